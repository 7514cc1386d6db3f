/*
 * Holds the clear dialog's cancel and confirm buttons, whose ids CollectionTest clicks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class DialogClearBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView confirmButton;

    public DialogClearBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields; the binding only keeps view references, each looked up once.
        super(bindingComponent, root, 0);
        cancelButton = root.findViewById(R.id.cancelButton);
        confirmButton = root.findViewById(R.id.confirmButton);
    }
}
