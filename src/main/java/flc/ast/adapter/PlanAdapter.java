/*
 * Binds each daily word count to a row labelled 每天N词 and marks the row that matches selectedCount.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.zdfyq.hagij.R;

import flc.ast.databinding.ItemPlanBinding;

/**
 * The daily word counts; the row of selectedCount is marked.
 */
public class PlanAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemPlanBinding>> {

    public int selectedCount;

    public PlanAdapter() {
        super(R.layout.item_plan);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPlanBinding> holder, Integer count) {
        ItemPlanBinding binding = holder.getDataBinding();
        binding.tvName.setText("每天" + count + "词");
        // The Integer unboxes, so values compare numerically: with selectedCount 20, the row for
        // 20 is selected. Rows only refresh when the adapter is notified.
        binding.ivSelector.setSelected(count == selectedCount);
    }
}
