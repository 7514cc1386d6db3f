/*
 * Lets the user pick a daily word count from 20 to 280 in steps of 20 and saves it with
 * EnDataManager on confirm. The stored count seeds both selectCount and the adapter's selection.
 * Taps only change these in memory, so leaving with the back button keeps the stored value.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.EnDataManager;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PlanAdapter;
import flc.ast.databinding.ActivityPlanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划
 */
public class PlanActivity extends BaseAc<ActivityPlanBinding> {

    private int selectCount;
    private List<Integer> mPlanCountList;
    private PlanAdapter mPlanAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_plan;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mPlanCountList = new ArrayList<>();
        selectCount = EnDataManager.getInstance().getEverydayCount();

        mDataBinding.tvPlanBack.setOnClickListener(this);
        mDataBinding.ivPlanConfirm.setOnClickListener(this);

        mDataBinding.rvPlan.setLayoutManager(new LinearLayoutManager(mContext));
        mPlanAdapter = new PlanAdapter();
        mDataBinding.rvPlan.setAdapter(mPlanAdapter);
        mPlanAdapter.selectedCount = EnDataManager.getInstance().getEverydayCount();
        mPlanAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes mPlanCountList, the same list handed to the adapter, so the row and its
        // value match.
        Integer integer = mPlanCountList.get(position);
        mPlanAdapter.selectedCount = integer;
        // The whole list is refreshed because both the old and the new selected rows change.
        mPlanAdapter.notifyDataSetChanged();
        selectCount = integer;
    }

    private void getPlanCountData() {
        // i runs from 1 to 14, giving 20, 40, ..., 280.
        for (int i = 1; i < 15; i++) {
            mPlanCountList.add(i * 20);
        }
        mPlanAdapter.setList(mPlanCountList);
    }

    @Override
    public void initData() {
        getPlanCountData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPlanBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPlanConfirm) {
            EnDataManager.getInstance().setEverydayCount(selectCount);
            finish();
        }
    }

}
