/*
 * Shows the word held in the static seeEnWord, with both phonetics and its first meaning, and lets
 * the user star it, hear it, or go back. seeEnWord must be set before this screen starts. Star
 * changes go to EnDataManager at once. Leaving through back returns RESULT_OK with the final star
 * state under hasCollectionStatus.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeBinding;

/**
 * 查看单词
 */
public class SeeActivity extends BaseAc<ActivitySeeBinding> {

    /**
     * Read in initView, so it must point to the word before the screen is built.
     */
    public static EnWord seeEnWord;
    private boolean isStar;

    @Override
    public int onCreate() {
        return R.layout.activity_see;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvSeeWord.setText(seeEnWord.word_name);
        mDataBinding.tvSeeEn.setText("英/ [" + seeEnWord.ph_en + "]");
        mDataBinding.tvSeeAm.setText("美/ [" + seeEnWord.ph_am + "]");
        EnWord.Mean firstMean = seeEnWord.getFirstMean();
        String mean = null != firstMean ? firstMean.getMeanStr() : "";
        mDataBinding.tvSeeMean.setText(mean);
        // Tracks the star state on screen; each toggle writes it to EnDataManager before the icon
        // updates.
        isStar = EnDataManager.getInstance().isWordStared(seeEnWord);
        mDataBinding.ivSeeCollection.setSelected(isStar);
        mDataBinding.tvSeeBack.setOnClickListener(this);
        mDataBinding.ivSeeCollection.setOnClickListener(this);
        mDataBinding.llSeeEN.setOnClickListener(this);
        mDataBinding.llSeeAM.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSeeBack:
                // The back button goes through onBackPressed, so it returns the same result as the
                // system back.
                onBackPressed();
                break;
            case R.id.llSeeEN:
                // Offline, a toast shows and nothing is played.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByEn(seeEnWord.word_name);
                break;
            case R.id.llSeeAM:
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByAm(seeEnWord.word_name);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSeeCollection) {
            if (isStar) {
                isStar = false;
                EnDataManager.getInstance().unStarWord(seeEnWord);
            } else {
                isStar = true;
                EnDataManager.getInstance().starWord(seeEnWord);
            }
            mDataBinding.ivSeeCollection.setSelected(isStar);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the screen, so the caller receives
        // it.
        Intent intent = new Intent();
        intent.putExtra("hasCollectionStatus", isStar);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

}
