/*
 * Holds the again and exit buttons of a play-result dialog, found once by id from root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class DialogPlayResultBinding extends ViewDataBinding {

    public final TextView againButton;
    public final TextView exitButton;

    public DialogPlayResultBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so no data is observed; a missing id leaves its field null.
        super(bindingComponent, root, 0);
        againButton = root.findViewById(R.id.againButton);
        exitButton = root.findViewById(R.id.exitButton);
    }
}
