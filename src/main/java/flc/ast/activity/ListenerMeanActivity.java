/*
 * Plays a word list as a timed slideshow. Each tick shows a word's spelling, British phonetic and
 * first meaning, speaks the word, and schedules the next tick 2000 ms later on mHandler. The play
 * button toggles the ticking and resumes from currentNum. The loop button decides whether the end
 * of the list wraps round or stops with a DialogPlayResult. stopTime is where the pending tick is
 * cancelled, and it also clears both the play and loop flags, so stopping always turns looping
 * off.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.stark.endic.lib.model.EnWordLoader;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityListenerMeanBinding;
import flc.ast.dialog.DialogPlayResult;

import java.util.List;

import stark.common.basic.utils.MathUtil;

public class ListenerMeanActivity extends BaseAc<ActivityListenerMeanBinding> {

    private boolean hasPlay;
    private boolean hasLoop;
    private Handler mHandler;
    private List<EnWord> mEnWordLists;
    /**
     * Index of the next word to show, not the one on screen; the runnable increments it after each
     * display and resets it to 0 at the end.
     */
    public int currentNum;

    /**
     * Holds this screen for DialogPlayResult, whose "again" restarts the list and "exit" closes it.
     */
    public class PlayCallback {
        /**
         * Reference to the enclosing activity for code that holds the callback.
         */
        public final ListenerMeanActivity activity = ListenerMeanActivity.this;

        public class ListenerMeanResultListener implements DialogPlayResult.PlayResultListener {
            public final PlayCallback parent = PlayCallback.this;
        }
    }

    /**
     * Shows the word at currentNum and then schedules itself again in 2000 ms. At the end of the
     * list, looping wraps to the first word; otherwise playing stops, the next play starts from the
     * first word, and a result dialog appears.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // With 30 words, index 29 has already been shown and currentNum is 30, so this branch
            // runs before any out-of-range read.
            if (currentNum == mEnWordLists.size()) {
                if (!hasLoop) {
                    stopTime();
                    currentNum = 0;
                    DialogPlayResult dialogPlayResult = new DialogPlayResult(mContext);
                    // The listener is created through a PlayCallback of this activity, so it can
                    // reach the screen through parent.activity.
                    dialogPlayResult.setListener(new PlayCallback().new ListenerMeanResultListener());
                    dialogPlayResult.show();
                    return;
                } else {
                    currentNum = 0;
                }
            }
            getControlData(mEnWordLists, currentNum);
            currentNum++;
            mHandler.postDelayed(this, 2000);
        }
    };

    private void getControlData(List<EnWord> list, int index) {
        mDataBinding.tvWordSpeedListenNum.setText((index + 1) + "/" + list.size());
        mDataBinding.tvWordSpeedListenWord.setText(list.get(index).word_name);
        mDataBinding.tvListenerMeanEn.setText("英/ [" + list.get(index).ph_en + "]");
        EnWord.Mean firstMean = list.get(index).getFirstMean();
        // A word without a meaning shows an empty line.
        String mean = null != firstMean ? firstMean.getMeanStr() : "";
        mDataBinding.tvListenerMeanMean.setText(mean);
        Pronouncer.getInstance().playByEn(list.get(index).word_name);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_listener_mean;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        hasLoop = false;
        hasPlay = false;
        mHandler = new Handler();
        currentNum = 0;
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 30);
        mDataBinding.tvListenerMeanBack.setOnClickListener(this);
        mDataBinding.tvWordSpeedListenLoop.setOnClickListener(this);
        mDataBinding.ivWordSpeedListenPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvListenerMeanBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvWordSpeedListenLoop:
                if (hasLoop) {
                    hasLoop = false;
                    mDataBinding.tvWordSpeedListenLoop.setSelected(false);
                } else {
                    hasLoop = true;
                    mDataBinding.tvWordSpeedListenLoop.setSelected(true);
                }
                break;
            case R.id.ivWordSpeedListenPlay:
                // Pausing keeps currentNum, so the next play continues with the following word.
                if (hasPlay) {
                    hasPlay = false;
                    mDataBinding.ivWordSpeedListenPlay.setImageResource(R.drawable.aaks);
                    stopTime();
                } else {
                    hasPlay = true;
                    mDataBinding.ivWordSpeedListenPlay.setImageResource(R.drawable.aazt);
                    startTime();
                }
                break;
        }
    }

    public final void startTime() {
        hasPlay = true;
        mDataBinding.ivWordSpeedListenPlay.setImageResource(R.drawable.aazt);
        // post runs the first tick at once; later ticks come from the runnable's own postDelayed.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.ivWordSpeedListenPlay.setImageResource(R.drawable.aaks);
        hasLoop = false;
        hasPlay = false;
        mDataBinding.tvWordSpeedListenLoop.setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending tick so it does not update views after the screen is destroyed.
        stopTime();
    }

}
