/*
 * Binds each EnWord of a study run to a row showing its name and first meaning.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import flc.ast.databinding.ItemStudyResultBinding;

/**
 * The words of a study run: word, meaning and a play button.
 */
public class StudyResultAdapter extends BaseQuickAdapter<EnWord, BaseDataBindingHolder<ItemStudyResultBinding>> {

    public StudyResultAdapter() {
        // Rows inflate item_study_result.
        super(R.layout.item_study_result);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStudyResultBinding> holder, EnWord word) {
        EnWord.Mean firstMean = word.getFirstMean();
        holder.setText(R.id.tvStudyResultWord, word.word_name);
        // A missing first meaning yields an empty string, so a reused row never keeps the previous
        // word's meaning.
        holder.setText(R.id.tvStudyResultMean, firstMean != null ? firstMean.getMeanStr() : "");
    }
}
