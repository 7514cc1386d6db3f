/*
 * Shows a right/total score, returns to the caller which of two buttons was pressed, then closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnswerResultBinding;

/**
 * Score of a spelling round. FillSpellActivity sets the static counts before starting it and reads
 * "hasResultComplete" or "hasResultAgain" from its answer.
 */
public class AnswerResultActivity extends BaseAc<ActivityAnswerResultBinding> {

    public static int answerResultTotalCount;
    public static int answerResultRightCount;

    @Override
    public int onCreate() {
        return R.layout.activity_answer_result;
    }

    @Override
    public void initView() {
        // The counts are read once here, so they must be set before the screen starts; 7 right of
        // 10 shows 7/10.
        mDataBinding.scoreText.setText(answerResultRightCount + "/" + answerResultTotalCount);
        mDataBinding.completeButton.setOnClickListener(this);
        mDataBinding.againButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent = new Intent();
        // Only the two buttons register this listener; the complete button sets hasResultComplete
        // and any other view sets hasResultAgain, each to true.
        intent.putExtra(view.getId() == R.id.completeButton ? "hasResultComplete" : "hasResultAgain", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
