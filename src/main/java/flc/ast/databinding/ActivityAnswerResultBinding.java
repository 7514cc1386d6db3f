/*
 * Holds the score text and the two buttons of activity_answer_result, which AnswerResultActivity
 * reads after binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityAnswerResultBinding extends ViewDataBinding {

    public final TextView againButton;
    public final TextView completeButton;
    public final TextView scoreText;

    public ActivityAnswerResultBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing is observed; the class only keeps view references, each
        // found once by id.
        super(bindingComponent, root, 0);
        againButton = root.findViewById(R.id.againButton);
        completeButton = root.findViewById(R.id.completeButton);
        scoreText = root.findViewById(R.id.scoreText);
    }
}
