package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityStudyBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final TextView b;
    public final TextView c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final LinearLayout g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public ActivityStudyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivStudyCollection);
        c = root.findViewById(R.id.ivStudyKnow);
        d = root.findViewById(R.id.ivStudyLine);
        e = root.findViewById(R.id.ivStudyUnknow);
        f = root.findViewById(R.id.labelStudyMean);
        g = root.findViewById(R.id.layoutStudyCard);
        h = root.findViewById(R.id.llStudyAM);
        i = root.findViewById(R.id.llStudyEN);
        j = root.findViewById(R.id.tvStudyAm);
        k = root.findViewById(R.id.tvStudyBack);
        l = root.findViewById(R.id.tvStudyEn);
        m = root.findViewById(R.id.tvStudyMean);
        n = root.findViewById(R.id.tvStudyNum);
        o = root.findViewById(R.id.tvStudySee);
        p = root.findViewById(R.id.tvStudyWord);
    }
}
