/*
 * Holds the plan screen's container, its confirm and back controls and the list of daily counts,
 * each found once by id in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityPlanBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView ivPlanConfirm;
    /**
     * A RecyclerView, so it shows no rows until it is given a layout manager and an adapter.
     */
    public final RecyclerView rvPlan;
    public final TextView tvPlanBack;

    public ActivityPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        ivPlanConfirm = root.findViewById(R.id.ivPlanConfirm);
        rvPlan = root.findViewById(R.id.rvPlan);
        tvPlanBack = root.findViewById(R.id.tvPlanBack);
    }
}
