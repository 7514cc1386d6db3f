package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityStudyResultBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final TextView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityStudyResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivStudyResultBack);
        c = root.findViewById(R.id.rvStudyResult);
        d = root.findViewById(R.id.tvStudyResultKnow);
        e = root.findViewById(R.id.tvStudyResultSum);
        f = root.findViewById(R.id.tvStudyResultTotal);
        g = root.findViewById(R.id.tvStudyResultUnknow);
    }
}
