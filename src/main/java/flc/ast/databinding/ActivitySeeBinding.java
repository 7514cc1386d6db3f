package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivitySeeBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final TextView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public ActivitySeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivSeeCollection);
        c = root.findViewById(R.id.llSeeAM);
        d = root.findViewById(R.id.llSeeEN);
        e = root.findViewById(R.id.tvSeeAm);
        f = root.findViewById(R.id.tvSeeBack);
        g = root.findViewById(R.id.tvSeeEn);
        h = root.findViewById(R.id.tvSeeMean);
        i = root.findViewById(R.id.tvSeeWord);
    }
}
