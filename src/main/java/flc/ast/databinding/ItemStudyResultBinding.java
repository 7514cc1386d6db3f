/*
 * Abstract binding for a study-result row; ItemStudyResultBindingImpl passes the views at bindings
 * indices 3, 2 and 1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStudyResultBinding extends ViewDataBinding {

    // Конструктор ViewDataBinding; представления в полях не сохраняются
    public ItemStudyResultBinding(Object bindingComponent, View root, int fieldCount,
                                     ImageView ivStudyResultPlay,
                                     TextView tvStudyResultMean,
                                     TextView tvStudyResultWord) {
        // ItemStudyResultBindingImpl passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root, fieldCount);
    }
}
