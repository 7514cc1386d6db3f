/*
 * Covers studying on the dictionary stubs. The plan screen sets the daily word count that
 * EnDataManager keeps in shared preferences, and the study screen deals that many cards, starting
 * from the first dictionary word. Cards are marked known or unknown, can be starred and pronounced
 * with UK or US voices, and after the last card the summary opens with the totals. Robolectric
 * gives each run fresh preferences, so the default count of 20 applies unless a plan is confirmed.
 * Back before the end asks through a dialog whether to continue or exit.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.concurrent.TimeUnit;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.db.EnDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import csxm.zdfyq.hagij.R;
import flc.ast.activity.PlanActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.activity.StudyResultActivity;
import flc.ast.databinding.ActivityStudyBinding;
import flc.ast.databinding.ActivityStudyResultBinding;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Before
    public void setUp() {
        Screens.useTestApp();
    }

    private StudyActivity study() {
        return Robolectric.buildActivity(StudyActivity.class).setup().get();
    }

    @Test
    public void planCountIsSavedOnConfirmOnlyAndANewDayUsesIt() {
        PlanActivity plan = Robolectric.buildActivity(PlanActivity.class).setup().get();
        // Row 2 is tapped but the screen is left by back, so the stored count must stay at the
        // default 20.
        Screens.row(plan.mDataBinding.rvPlan, 2).performClick();
        plan.mDataBinding.tvPlanBack.performClick();
        assertTrue(plan.isFinishing());
        assertEquals(20, EnDataManager.getInstance().getEverydayCount());

        plan = Robolectric.buildActivity(PlanActivity.class).setup().get();
        // On reopening, the selector marks row 0, which therefore stands for the stored 20. Row 1
        // stands for 40, which confirm then saves.
        assertTrue(Screens.row(plan.mDataBinding.rvPlan, 0).findViewById(R.id.ivPlanSelector).isSelected());
        Screens.row(plan.mDataBinding.rvPlan, 1).performClick();
        assertTrue(Screens.row(plan.mDataBinding.rvPlan, 1).findViewById(R.id.ivPlanSelector).isSelected());
        plan.mDataBinding.ivPlanConfirm.performClick();
        assertEquals(40, EnDataManager.getInstance().getEverydayCount());
        // No study screen has run yet here, so the stored record has no date and counts as a new
        // day. Its cards are taken with the new count, giving "1/40".
        assertEquals("1/40", study().mDataBinding.tvStudyNum.getText().toString());
    }

    @Test
    public void studyToTheLastCardOpensTheSummary() {
        StudyActivity study = study();
        ActivityStudyBinding card = study.mDataBinding;
        assertEquals("1/20", card.tvStudyNum.getText().toString());
        // With nothing learned, every word sorts equal. Collections.sort is stable, so dictionary
        // order is kept and "apple" comes first.
        assertEquals("apple", card.tvStudyWord.getText().toString());
        assertEquals("英/ [ˈæpl]", card.tvStudyEn.getText().toString());
        card.tvStudySee.performClick();
        // The meaning is checked only after tapping see and letting one second of looper time
        // pass.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, card.tvStudyMean.getVisibility());
        assertEquals("苹果", card.tvStudyMean.getText().toString());

        card.ivStudyCollection.performClick();
        // Starring stores the first word's id in the starred list and also selects the star icon.
        assertTrue(EnDataManager.getInstance().isWordStared(EnDbHelper.getAllWords().get(0)));
        assertTrue(card.ivStudyCollection.isSelected());

        // Marks 6 cards known and 14 unknown. The 20th answer must start the summary and finish
        // the study screen.
        for (int i = 0; i < 20; i++) {
            (i < 6 ? card.ivStudyKnow : card.ivStudyUnknow).performClick();
        }
        Intent next = shadowOf(study).getNextStartedActivity();
        assertEquals(StudyResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(study.isFinishing());

        StudyResultActivity result = Robolectric.buildActivity(StudyResultActivity.class, next).setup().get();
        ActivityStudyResultBinding summary = result.mDataBinding;
        // The totals follow that split (20 in all, 6 known, 14 unknown), with one summary row per
        // card.
        assertEquals("20词", summary.tvStudyResultSum.getText().toString());
        assertEquals("6词", summary.tvStudyResultKnow.getText().toString());
        assertEquals("14词", summary.tvStudyResultUnknow.getText().toString());
        assertEquals("共20题", summary.tvStudyResultTotal.getText().toString());
        assertEquals(20, summary.rvStudyResult.getAdapter().getItemCount());
        // Row 1 is the second card, "book", so its play button must speak that word with the UK
        // voice.
        Screens.row(summary.rvStudyResult, 1).findViewById(R.id.ivStudyResultPlay).performClick();
        assertEquals("book/en_GB", Screens.spoken());

        // A new screen the same day shows today's words again, learned as they now are.
        assertEquals("1/20", study().mDataBinding.tvStudyNum.getText().toString());
    }

    @Test
    public void pronunciationSpeaksOnlineAndToastsOffline() {
        StudyActivity study = study();
        study.mDataBinding.llStudyAM.performClick();
        // The US button speaks with en_US and the UK button with en_GB.
        assertEquals("apple/en_US", Screens.spoken());
        study.mDataBinding.llStudyEN.performClick();
        assertEquals("apple/en_GB", Screens.spoken());

        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Without an active network, the UK button shows the toast instead of speaking. The US
        // button speaks nothing new either, since the last spoken text is still the earlier UK
        // "apple".
        shadowOf(network).setActiveNetworkInfo(null);
        StudyActivity offline = study();
        offline.mDataBinding.llStudyEN.performClick();
        assertTrue(ShadowToast.showedCustomToast("网络不可用，请检查网络", android.R.id.message));
        offline.mDataBinding.llStudyAM.performClick();
        assertEquals("apple/en_GB", Screens.spoken());
    }

    @Test
    public void backBeforeTheEndAsksToContinueOrExit() {
        StudyActivity study = study();
        study.mDataBinding.tvStudyBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.continueButton).performClick();
        // Continue closes the dialog and leaves the screen open.
        assertTrue(!dialog.isShowing() && !study.isFinishing());

        // The system back must ask the same way, and exit must finish the screen.
        study.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(study.isFinishing());
    }
}
