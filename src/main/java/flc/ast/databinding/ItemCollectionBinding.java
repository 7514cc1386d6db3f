/*
 * Abstract binding for a collection row; ItemCollectionBindingImpl casts five views out of its
 * mapBindings array and passes them to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields, so flCollection and the text views cannot be read through this type.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {

    // Конструктор, обязательный для ViewDataBinding; представления в полях не сохраняются
    public ItemCollectionBinding(Object bindingComponent, View root, int fieldLocalId,
                                 FrameLayout flCollection,
                                 ImageView ivCollectionSee,
                                 TextView tvCollectionMean,
                                 TextView tvCollectionWord,
                                 View viewBg) {
        // Передаем обязательные параметры в super
        super(bindingComponent, root, fieldLocalId);
    }

}
