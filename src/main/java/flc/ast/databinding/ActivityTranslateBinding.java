package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityTranslateBinding extends ViewDataBinding {

    public final FrameLayout a;
    public final EditText b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final LinearLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final View k;

    public ActivityTranslateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.etTranslate);
        c = root.findViewById(R.id.ivTranslateChange);
        d = root.findViewById(R.id.ivTranslateConfirm);
        e = root.findViewById(R.id.ivTranslatePlay);
        f = root.findViewById(R.id.llTranslateResult);
        g = root.findViewById(R.id.tvTranslateBack);
        h = root.findViewById(R.id.tvTranslateResult);
        i = root.findViewById(R.id.tvTranslateSelLan);
        j = root.findViewById(R.id.tvTranslateSrcLan);
        k = root.findViewById(R.id.viewTranslateLine);
    }
}
