/*
 * Holds the eight views of a listening screen. Each one is looked up by id from root in the
 * constructor and kept in a final field, so the binding offers direct view access and nothing
 * else.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.zdfyq.hagij.R;

public class ActivityListenerMeanBinding extends ViewDataBinding {

    public final FrameLayout container;
    /**
     * The only ImageView here; every other field except the FrameLayout container is a TextView.
     */
    public final ImageView ivWordSpeedListenPlay;
    public final TextView tvListenerMeanBack;
    public final TextView tvListenerMeanEn;
    public final TextView tvListenerMeanMean;
    public final TextView tvWordSpeedListenLoop;
    public final TextView tvWordSpeedListenNum;
    public final TextView tvWordSpeedListenWord;

    public ActivityListenerMeanBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable data is tracked; an id missing from the layout
        // leaves its field null.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        ivWordSpeedListenPlay = root.findViewById(R.id.ivWordSpeedListenPlay);
        tvListenerMeanBack = root.findViewById(R.id.tvListenerMeanBack);
        tvListenerMeanEn = root.findViewById(R.id.tvListenerMeanEn);
        tvListenerMeanMean = root.findViewById(R.id.tvListenerMeanMean);
        tvWordSpeedListenLoop = root.findViewById(R.id.tvWordSpeedListenLoop);
        tvWordSpeedListenNum = root.findViewById(R.id.tvWordSpeedListenNum);
        tvWordSpeedListenWord = root.findViewById(R.id.tvWordSpeedListenWord);
    }
}
