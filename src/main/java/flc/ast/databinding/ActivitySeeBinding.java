/*
 * Holds the word-detail screen's views; CollectionTest reads the word, both phonetic texts, the
 * meaning and the star control through this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivitySeeBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView ivSeeCollection;
    /**
     * llSeeAM and llSeeEN are LinearLayouts that CollectionTest clicks as whole rows to trigger
     * speech.
     */
    public final LinearLayout llSeeAM;
    public final LinearLayout llSeeEN;
    public final TextView tvSeeAm;
    public final TextView tvSeeBack;
    public final TextView tvSeeEn;
    public final TextView tvSeeMean;
    public final TextView tvSeeWord;

    public ActivitySeeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields; every view is looked up once from root.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        // CollectionTest checks isSelected on this TextView to read a word's starred state.
        ivSeeCollection = root.findViewById(R.id.ivSeeCollection);
        llSeeAM = root.findViewById(R.id.llSeeAM);
        llSeeEN = root.findViewById(R.id.llSeeEN);
        tvSeeAm = root.findViewById(R.id.tvSeeAm);
        tvSeeBack = root.findViewById(R.id.tvSeeBack);
        tvSeeEn = root.findViewById(R.id.tvSeeEn);
        tvSeeMean = root.findViewById(R.id.tvSeeMean);
        tvSeeWord = root.findViewById(R.id.tvSeeWord);
    }
}
