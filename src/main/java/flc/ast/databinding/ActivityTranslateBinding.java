/*
 * Holds eleven views of a translation screen, found once by id from root: one EditText, one
 * LinearLayout, one FrameLayout, one plain View and seven TextViews.
 */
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

    public final FrameLayout container;
    /**
     * The only editable field; its getText returns an Editable, not a String.
     */
    public final EditText etTranslate;
    public final TextView ivTranslateChange;
    public final TextView ivTranslateConfirm;
    public final TextView ivTranslatePlay;
    public final LinearLayout llTranslateResult;
    public final TextView tvTranslateBack;
    public final TextView tvTranslateResult;
    public final TextView tvTranslateSelLan;
    public final TextView tvTranslateSrcLan;
    /**
     * Typed as View, so only View methods apply without a cast.
     */
    public final View viewTranslateLine;

    public ActivityTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing is observed; an id absent from the layout leaves its
        // field null.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        etTranslate = root.findViewById(R.id.etTranslate);
        ivTranslateChange = root.findViewById(R.id.ivTranslateChange);
        ivTranslateConfirm = root.findViewById(R.id.ivTranslateConfirm);
        ivTranslatePlay = root.findViewById(R.id.ivTranslatePlay);
        llTranslateResult = root.findViewById(R.id.llTranslateResult);
        tvTranslateBack = root.findViewById(R.id.tvTranslateBack);
        tvTranslateResult = root.findViewById(R.id.tvTranslateResult);
        tvTranslateSelLan = root.findViewById(R.id.tvTranslateSelLan);
        tvTranslateSrcLan = root.findViewById(R.id.tvTranslateSrcLan);
        viewTranslateLine = root.findViewById(R.id.viewTranslateLine);
    }
}
