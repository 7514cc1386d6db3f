package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityListenerMeanBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityListenerMeanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivWordSpeedListenPlay);
        c = root.findViewById(R.id.tvListenerMeanBack);
        d = root.findViewById(R.id.tvListenerMeanEn);
        e = root.findViewById(R.id.tvListenerMeanMean);
        f = root.findViewById(R.id.tvWordSpeedListenLoop);
        g = root.findViewById(R.id.tvWordSpeedListenNum);
        h = root.findViewById(R.id.tvWordSpeedListenWord);
    }
}
