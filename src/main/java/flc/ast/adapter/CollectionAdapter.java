/*
 * Binds each starred EnWord to a row showing its name and first meaning.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import flc.ast.databinding.ItemCollectionBinding;

/**
 * The starred words: word, meaning and a see button.
 */
public class CollectionAdapter extends BaseQuickAdapter<EnWord, BaseDataBindingHolder<ItemCollectionBinding>> {

    public CollectionAdapter() {
        // Rows inflate item_collection; CollectionActivity wires the clicks on the see icon.
        super(R.layout.item_collection);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCollectionBinding> holder, EnWord word) {
        EnWord.Mean firstMean = word.getFirstMean();
        holder.setText(R.id.tvCollectionWord, word.word_name);
        // A word without a meaning gets an empty string, which also clears text left over from a
        // recycled row.
        holder.setText(R.id.tvCollectionMean, firstMean != null ? firstMean.getMeanStr() : "");
    }
}
