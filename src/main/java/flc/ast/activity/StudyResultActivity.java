/*
 * Shows the result of a study session from the static fields that StudyActivity sets before
 * starting it: the total, the known and unknown counts, and a list of the words. Each row's play
 * button speaks its word with the playByEn voice, but only when the network is connected.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StudyResultAdapter;
import flc.ast.databinding.ActivityStudyResultBinding;

import java.util.List;

public class StudyResultActivity extends BaseAc<ActivityStudyResultBinding> {

    /**
     * Set by StudyActivity before this screen opens, and read only in initView; studyResultList
     * must not be null by then.
     */
    public static int studyResultKnowCount;
    public static List<EnWord> studyResultList;
    private StudyResultAdapter mStudyResultAdapter;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvStudyResultSum.setText(studyResultList.size() + "词");
        mDataBinding.tvStudyResultKnow.setText(studyResultKnowCount + "词");
        // The unknown count is the total minus the known count: 10 words with 7 known shows 3.
        mDataBinding.tvStudyResultUnknow.setText((studyResultList.size() - studyResultKnowCount) + "词");
        mDataBinding.tvStudyResultTotal.setText("共" + studyResultList.size() + "题");
        mDataBinding.ivStudyResultBack.setOnClickListener(this);
        mDataBinding.rvStudyResult.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mStudyResultAdapter = new StudyResultAdapter();
        mDataBinding.rvStudyResult.setAdapter(this.mStudyResultAdapter);
        this.mStudyResultAdapter.setList(studyResultList);
        // Only taps on a row's ivStudyResultPlay reach onItemClickCallback, through the
        // child-click listener.
        this.mStudyResultAdapter.addChildClickViewIds(R.id.ivStudyResultPlay);
        this.mStudyResultAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivStudyResultBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_study_result;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivStudyResultPlay) {
            // When offline, a toast is shown and nothing is played.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.ed_net_exception);
            } else {
                Pronouncer.getInstance().playByEn(this.mStudyResultAdapter.getItem(position).word_name);
            }
        }
    }
}
