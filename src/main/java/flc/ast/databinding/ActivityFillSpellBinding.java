package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityFillSpellBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final TextView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;

    public ActivityFillSpellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivFillSpellBack);
        c = root.findViewById(R.id.rvFillSpell);
        d = root.findViewById(R.id.tvFillSpellNum);
        e = root.findViewById(R.id.tvFillSpellWord);
    }
}
