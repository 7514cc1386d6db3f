/*
 * Runs a flashcard session over today's words. initData watches the day's learning record, loads
 * the words it still needs into mWordByIds, and getStudyData fills the card for index currentNum.
 * Tapping tvStudySee flips the card to show the meaning. The know and unknown buttons record the
 * word as learned, save the record, and then either slide to the next card or, on the last card,
 * pass knowCount and the word list to StudyResultActivity through its static fields and close. The
 * pronunciation and star buttons act on the current word.
 */
package flc.ast.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStudyBinding;
import flc.ast.dialog.DialogStudy;

import java.util.List;

import record.LearnRecUpdater;

public class StudyActivity extends BaseAc<ActivityStudyBinding> {

    /**
     * Index into mWordByIds of the card on screen; it is set to 0 in initView and raised only
     * after a slide animation has started.
     */
    private int currentNum;
    /**
     * Count of words marked known this session, handed to StudyResultActivity when the session
     * ends.
     */
    private int knowCount;
    /**
     * Today's record from EnDataManager; every answered word id is added to it, and it is saved
     * through LearnRecUpdater.
     */
    private DayLearnRec mDayLearnRec;
    /**
     * Words for the session, loaded by the ids the record still needs to learn; it stays null
     * until the first record arrives.
     */
    private List<EnWord> mWordByIds;

    /**
     * DialogStudy's listener: its exit button closes this screen.
     */
    public class StudyResultListener implements DialogStudy.StudyListener {
        public final StudyActivity activity = StudyActivity.this;
    }

    /**
     * Fills every card field from list.get(currentNum), so currentNum must lie in 0..size-1. The
     * counter is one-based: currentNum 2 of 10 words reads "3/10". A word with no first meaning
     * gets empty meaning text.
     */
    private void getStudyData(List<EnWord> list) {
        mDataBinding.ivStudyCollection.setSelected(EnDataManager.getInstance().isWordStared(list.get(this.currentNum)));
        mDataBinding.tvStudyNum.setText((this.currentNum + 1) + "/" + list.size());
        mDataBinding.tvStudyWord.setText(list.get(this.currentNum).word_name);
        mDataBinding.tvStudyEn.setText("英/ [" + list.get(this.currentNum).ph_en + "]");
        mDataBinding.tvStudyAm.setText("美/ [" + list.get(this.currentNum).ph_am + "]");
        EnWord.Mean firstMean = list.get(this.currentNum).getFirstMean();
        mDataBinding.tvStudyMean.setText(firstMean != null ? firstMean.getMeanStr() : "");
    }

    /**
     * Slides the whole window content off-screen in 300 ms, left for "know" and right for
     * "unknown". It then snaps back with the detail views hidden and tvStudySee shown again.
     */
    private void startMoveAnim(boolean moveLeft) {
        // getRootView is the window's top view, so the whole screen moves, not only layoutStudyCard.
        View rootView = mDataBinding.layoutStudyCard.getRootView();
        // Sliding by the full root width takes the content just out of view; with a width of 1080,
        // "know" ends at -1080.
        float width = rootView.getWidth();
        float endX = moveLeft ? -width : width;
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "translationX", 0.0f, endX);
        animator.setDuration(300L);
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The translation is reset so the view is back in place. The caller has already
                // advanced currentNum and redrawn the card right after start, so the sliding view
                // shows the next word.
                rootView.setTranslationX(0.0f);
                // Hiding the meaning views returns the new card to its front state until
                // tvStudySee is tapped.
                mDataBinding.labelStudyMean.setVisibility(View.GONE);
                mDataBinding.ivStudyCollection.setVisibility(View.GONE);
                mDataBinding.ivStudyLine.setVisibility(View.GONE);
                mDataBinding.tvStudyMean.setVisibility(View.GONE);
                mDataBinding.tvStudySee.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        animator.start();
    }

    // Card flip in two halves: 0..90 hides the front, then 270..360 reveals the details.
    private void startRotateAnim(boolean isFirstHalf) {
        // A camera distance this large, scaled by screen density, keeps the Y rotation from
        // looking stretched near the viewer.
        float cameraDistance = getResources().getDisplayMetrics().density * 100000.0f;
        final View rootView = mDataBinding.layoutStudyCard.getRootView();
        // The second half runs from 270 to 360 rather than 90 to 180, so the view ends facing
        // front and is not mirrored.
        float startAngle = isFirstHalf ? 0.0f : 270.0f;
        rootView.setCameraDistance(cameraDistance);
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "rotationY", startAngle, isFirstHalf ? 90.0f : 360.0f);
        animator.setDuration(300L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // tvStudySee is hidden as soon as the flip starts, so it cannot be tapped mid-flip.
                if (isFirstHalf) {
                    mDataBinding.tvStudySee.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFirstHalf) {
                    mDataBinding.labelStudyMean.setVisibility(View.GONE);
                    mDataBinding.ivStudyCollection.setVisibility(View.GONE);
                    mDataBinding.ivStudyLine.setVisibility(View.GONE);
                    mDataBinding.tvStudyMean.setVisibility(View.GONE);
                    // The rotation is reset before the second half starts. The details stay hidden
                    // while the view is edge-on.
                    rootView.setRotationY(0.0f);
                    // The second half is chained from the end of the first, so the whole flip
                    // takes 600 ms.
                    startRotateAnim(false);
                } else {
                    // The meaning and the star only appear once the card faces front again.
                    mDataBinding.labelStudyMean.setVisibility(View.VISIBLE);
                    mDataBinding.ivStudyCollection.setVisibility(View.VISIBLE);
                    mDataBinding.ivStudyLine.setVisibility(View.VISIBLE);
                    mDataBinding.tvStudyMean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    public void initData() {
        // The observer is bound to this activity's lifecycle. Each new record reloads the words
        // from the database and redraws the card at the current index without resetting
        // currentNum.
        EnDataManager.getInstance().getTodayLearnRec().observe(this, new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec recDayLearn) {
                // A null record is ignored, and any earlier word list is kept.
                if (recDayLearn == null) {
                    return;
                }
                mDayLearnRec = recDayLearn;
                mWordByIds = EnDbHelper.getWordByIds(mDayLearnRec.getNeedLearnWordIdList());
                getStudyData(mWordByIds);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentNum = 0;
        knowCount =0;
        mDataBinding.tvStudyBack.setOnClickListener(this);
        mDataBinding.ivStudyCollection.setOnClickListener(this);
        mDataBinding.llStudyEN.setOnClickListener(this);
        mDataBinding.llStudyAM.setOnClickListener(this);
        mDataBinding.ivStudyKnow.setOnClickListener(this);
        mDataBinding.ivStudyUnknow.setOnClickListener(this);
        mDataBinding.tvStudySee.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Leaving before the last card shows a DialogStudy instead of closing.
        if (currentNum < mWordByIds.size()) {
            DialogStudy study = new DialogStudy(mContext);
            study.setListener(new StudyResultListener());
            study.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.llStudyAM:
                // Pronunciation needs a network connection; when offline, only a toast is shown.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                } else {
                    Pronouncer.getInstance().playByAm(mWordByIds.get(currentNum).word_name);
                    return;
                }
            case R.id.llStudyEN:
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                } else {
                    Pronouncer.getInstance().playByEn(mWordByIds.get(currentNum).word_name);
                    return;
                }
            // The on-screen back button goes through the same check as the system back key.
            case R.id.tvStudyBack:
                onBackPressed();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivStudyCollection:
                // The star state is stored by EnDataManager. The selected state of
                // ivStudyCollection is kept in step with it by hand.
                if (EnDataManager.getInstance().isWordStared(mWordByIds.get(currentNum))) {
                    EnDataManager.getInstance().unStarWord(mWordByIds.get(currentNum));
                    mDataBinding.ivStudyCollection.setSelected(false);
                } else {
                    EnDataManager.getInstance().starWord(mWordByIds.get(currentNum));
                    mDataBinding.ivStudyCollection.setSelected(true);
                }
                break;
            case R.id.ivStudyKnow:
                // The word is recorded as learned whether or not it was known, and the record is
                // saved before moving on.
                mDayLearnRec.addLearnedWordId(mWordByIds.get(currentNum).id);
                LearnRecUpdater.update(mDayLearnRec);
                getStudyData(mWordByIds);
                // currentNum at size-1 means the last card was answered; with 10 words, index 9
                // ends the session.
                if (currentNum >= mWordByIds.size() - 1) {
                    // knowCount is raised before it is copied, so the final known word is counted.
                    knowCount++;
                    // The static fields must be set before startActivity, because
                    // StudyResultActivity reads them in its initView.
                    StudyResultActivity.studyResultKnowCount = knowCount;
                    StudyResultActivity.studyResultList = mWordByIds;
                    startActivity(StudyResultActivity.class);
                    // finish removes this screen, so back from the results does not return to the
                    // finished session.
                    finish();
                } else {
                    knowCount++;
                    startMoveAnim(true);
                    currentNum++;
                    getStudyData(mWordByIds);
                }
                break;
            case R.id.ivStudyUnknow:
                mDayLearnRec.addLearnedWordId(mWordByIds.get(currentNum).id);
                LearnRecUpdater.update(mDayLearnRec);
                getStudyData(mWordByIds);
                if (currentNum >= mWordByIds.size() - 1) {
                    // The unknown path copies knowCount without adding to it.
                    StudyResultActivity.studyResultKnowCount = knowCount;
                    StudyResultActivity.studyResultList = mWordByIds;
                    startActivity(StudyResultActivity.class);
                    finish();
                } else {
                    startMoveAnim(false);
                    currentNum++;
                    getStudyData(mWordByIds);
                }
                break;
            case R.id.tvStudySee:
                startRotateAnim(true);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_study;
    }
}
