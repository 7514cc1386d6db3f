/*
 * Holds the sixteen views of a study screen: a FrameLayout container, three LinearLayouts, a plain
 * View and eleven TextViews. Each is found by id from root in the constructor and kept in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityStudyBinding extends ViewDataBinding {

    public final FrameLayout container;
    /**
     * ivStudyCollection, ivStudyKnow and ivStudyUnknow are declared as TextViews, so text and
     * click methods apply to them directly.
     */
    public final TextView ivStudyCollection;
    public final TextView ivStudyKnow;
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View ivStudyLine;
    public final TextView ivStudyUnknow;
    public final TextView labelStudyMean;
    public final LinearLayout layoutStudyCard;
    public final LinearLayout llStudyAM;
    public final LinearLayout llStudyEN;
    public final TextView tvStudyAm;
    public final TextView tvStudyBack;
    public final TextView tvStudyEn;
    public final TextView tvStudyMean;
    public final TextView tvStudyNum;
    public final TextView tvStudySee;
    public final TextView tvStudyWord;

    public ActivityStudyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means the binding tracks no observable variables; each final field
        // gets its view once here, or null if the layout has no such id.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        ivStudyCollection = root.findViewById(R.id.ivStudyCollection);
        ivStudyKnow = root.findViewById(R.id.ivStudyKnow);
        ivStudyLine = root.findViewById(R.id.ivStudyLine);
        ivStudyUnknow = root.findViewById(R.id.ivStudyUnknow);
        labelStudyMean = root.findViewById(R.id.labelStudyMean);
        layoutStudyCard = root.findViewById(R.id.layoutStudyCard);
        llStudyAM = root.findViewById(R.id.llStudyAM);
        llStudyEN = root.findViewById(R.id.llStudyEN);
        tvStudyAm = root.findViewById(R.id.tvStudyAm);
        tvStudyBack = root.findViewById(R.id.tvStudyBack);
        tvStudyEn = root.findViewById(R.id.tvStudyEn);
        tvStudyMean = root.findViewById(R.id.tvStudyMean);
        tvStudyNum = root.findViewById(R.id.tvStudyNum);
        tvStudySee = root.findViewById(R.id.tvStudySee);
        tvStudyWord = root.findViewById(R.id.tvStudyWord);
    }
}
