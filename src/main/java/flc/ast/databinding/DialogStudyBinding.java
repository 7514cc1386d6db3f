/*
 * Holds the continue and exit buttons of a study dialog, found once by id from root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class DialogStudyBinding extends ViewDataBinding {

    public final TextView continueButton;
    public final TextView exitButton;

    public DialogStudyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so no data is observed; a missing id leaves its field null.
        super(bindingComponent, root, 0);
        continueButton = root.findViewById(R.id.continueButton);
        exitButton = root.findViewById(R.id.exitButton);
    }
}
