/*
 * Holds the views of a study-result screen: a container, a back control, a word list and four
 * further TextViews, each found by id from root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityStudyResultBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView ivStudyResultBack;
    /**
     * A RecyclerView, so rows appear only after a layout manager and an adapter are attached.
     */
    public final RecyclerView rvStudyResult;
    public final TextView tvStudyResultKnow;
    public final TextView tvStudyResultSum;
    public final TextView tvStudyResultTotal;
    public final TextView tvStudyResultUnknow;

    public ActivityStudyResultBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no variables are observed; a field stays null if root lacks its
        // id.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        ivStudyResultBack = root.findViewById(R.id.ivStudyResultBack);
        rvStudyResult = root.findViewById(R.id.rvStudyResult);
        tvStudyResultKnow = root.findViewById(R.id.tvStudyResultKnow);
        tvStudyResultSum = root.findViewById(R.id.tvStudyResultSum);
        tvStudyResultTotal = root.findViewById(R.id.tvStudyResultTotal);
        tvStudyResultUnknow = root.findViewById(R.id.tvStudyResultUnknow);
    }
}
