/*
 * Keeps the collection screen's views: the clear button, empty view, word count and word list that
 * CollectionActivity's showCount toggles.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxm.zdfyq.hagij.R;

public class ActivityCollectionBinding extends ViewDataBinding {

    public final TextView clearButton;
    public final TextView emptyView;
    public final TextView wordCount;
    public final RecyclerView wordList;

    public ActivityCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // Views are found once by id under root; findViewById gives null for any id the layout
        // lacks.
        super(bindingComponent, root, 0);
        clearButton = root.findViewById(R.id.clearButton);
        emptyView = root.findViewById(R.id.emptyView);
        wordCount = root.findViewById(R.id.wordCount);
        wordList = root.findViewById(R.id.wordList);
    }
}
