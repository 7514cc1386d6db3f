package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An abstract item binding that keeps only the FrameLayout handed in as root; a subclass must
 * supply the constructor arguments.
 */
public abstract class ItemChineseWordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout root;

    public ItemChineseWordBinding(Object bindingComponent, View rootView, int localFieldCount,
                                  FrameLayout root,
                                  ImageView ivChineseWordStatue,
                                  TextView tvChineseWordWord) {
        // bindingComponent arrives as an Object, and localFieldCount is passed on unchanged,
        // whereas the other bindings fix it at zero.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }
}
