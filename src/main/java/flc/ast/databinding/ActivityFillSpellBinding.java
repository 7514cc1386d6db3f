/*
 * Holds the views of a spelling screen, found by id: a container frame, a back control, the choice
 * list, a number text and a word text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityFillSpellBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView ivFillSpellBack;
    public final RecyclerView rvFillSpell;
    public final TextView tvFillSpellNum;
    public final TextView tvFillSpellWord;

    public ActivityFillSpellBinding(DataBindingComponent bindingComponent, View root) {
        // The zero passed on means the binding observes no variables; the final fields are set
        // once here from root's view tree.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        ivFillSpellBack = root.findViewById(R.id.ivFillSpellBack);
        rvFillSpell = root.findViewById(R.id.rvFillSpell);
        tvFillSpellNum = root.findViewById(R.id.tvFillSpellNum);
        tvFillSpellWord = root.findViewById(R.id.tvFillSpellWord);
    }
}
