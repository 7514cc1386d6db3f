/*
 * Plays the fill-in-the-spelling quiz on Robolectric. Each question shows a word with one
 * underscore and six listed choices. answer() checks that no two choices complete the word to a
 * dictionary word, taps a right or wrong choice and advances the main looper past the pause.
 * playRound() repeats that over thirty questions and returns the intent that the quiz started for
 * a result. result() builds the score screen from that intent, taps a button and returns the
 * intent the screen finished with. The tests chain these to play again and then complete, and
 * check that a tap during the pause is not counted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import csxm.zdfyq.hagij.R;
import flc.ast.activity.AnswerResultActivity;
import flc.ast.activity.FillSpellActivity;
import flc.ast.adapter.FillSpellAdapter;
import flc.ast.databinding.ActivityFillSpellBinding;
import spell.SpellChoice;

@RunWith(RobolectricTestRunner.class)
public class FillSpellTest {

    /**
     * Every word_name from EnDbHelper, filled in setUp, so that a filled-in blank can be checked
     * against the dictionary by lookup.
     */
    private final Set<String> words = new HashSet<>();

    @Before
    public void setUp() {
        // Points utilcode's Utils at this run's application before any screen or EnDataManager
        // call reads it.
        Screens.useTestApp();
        for (EnWord word : EnDbHelper.getAllWords()) {
            words.add(word.word_name);
        }
    }

    /** Checks the question, picks the right choice or a wrong one, and waits out the pause. */
    private void answer(ActivityFillSpellBinding round, boolean right) {
        String blank = round.tvFillSpellWord.getText().toString();
        // Counts underscores as the length lost by removing them: "ap_le" has 5 characters and
        // "aple" has 4, so a single blank gives 1 and two blanks would give 2 and fail.
        assertEquals(1, blank.length() - blank.replace("_", "").length());
        List<SpellChoice> choices = ((FillSpellAdapter) round.rvFillSpell.getAdapter()).getData();
        Set<String> texts = new HashSet<>();
        int rightAt = -1;
        for (int i = 0; i < choices.size(); i++) {
            texts.add(choices.get(i).text);
            // The choice text goes in place of the underscore, so blank "ap_le" with choice "p"
            // gives "apple", which is then looked up in the dictionary words.
            if (words.contains(blank.replace("_", choices.get(i).text))) {
                // A second completing choice would find rightAt already set and fail here, so at
                // most one row completes the word.
                assertEquals(-1, rightAt);
                rightAt = i;
            }
        }
        // The six choice texts must all differ, because the set would come out smaller if any
        // repeated.
        assertEquals(6, texts.size());
        // A wrong pick is the row after the right one, wrapping round, so right at 5 gives (5 + 1)
        // % 6 = 0. Texts are distinct and at most one completes the word, so that row is never
        // right.
        int picked = right ? rightAt : (rightAt + 1) % 6;
        Screens.row(round.rvFillSpell, picked).performClick();
        ImageView mark = Screens.row(round.rvFillSpell, picked).findViewById(R.id.ivFillSpellStatue);
        assertTrue(mark.isShown());
        // The status drawable is identified through the Robolectric shadow's creating resource id,
        // which must be the right or the wrong icon to match the pick.
        assertEquals(right ? R.drawable.ic_right : R.drawable.ic_wrong, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // 800 ms of main-looper time lets the pause after an answer run out, so the next question
        // is on screen before it is read.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
    }

    /**
     * Answers all thirty questions and checks the "n/30" counter before each one. The first
     * rightAnswers questions are answered correctly and the rest wrongly.
     */
    private Intent playRound(FillSpellActivity activity, int rightAnswers) {
        for (int i = 0; i < 30; i++) {
            assertEquals((i + 1) + "/30", activity.mDataBinding.tvFillSpellNum.getText().toString());
            answer(activity.mDataBinding, i < rightAnswers);
        }
        // After the thirtieth answer the quiz must have started the result screen for a result;
        // that request's intent is returned.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Checks the score text, taps button, and requires the screen to finish with RESULT_OK; the
     * result intent it carries is returned.
     */
    private Intent result(Intent resultScreen, String expectedScore, int button) {
        AnswerResultActivity result = Robolectric.buildActivity(AnswerResultActivity.class, resultScreen).setup().get();
        assertEquals(expectedScore, result.mDataBinding.scoreText.getText().toString());
        result.findViewById(button).performClick();
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        return shadowOf(result).getResultIntent();
    }

    @Test
    public void roundScoresAndPlaysAgainOrCompletes() {
        FillSpellActivity activity = Robolectric.buildActivity(FillSpellActivity.class).setup().get();
        Intent resultScreen = playRound(activity, 2);
        Intent again = result(resultScreen, "2/30", R.id.againButton);
        // Hands the "again" answer back as if the score screen had returned it. The quiz must stay
        // open, and the next playRound must start again at 1/30.
        shadowOf(activity).receiveResult(resultScreen, Activity.RESULT_OK, again);
        assertTrue(!activity.isFinishing());

        resultScreen = playRound(activity, 0);
        Intent complete = result(resultScreen, "0/30", R.id.completeButton);
        // The "complete" answer must finish the quiz.
        shadowOf(activity).receiveResult(resultScreen, Activity.RESULT_OK, complete);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondTapDuringThePauseIsIgnored() {
        FillSpellActivity activity = Robolectric.buildActivity(FillSpellActivity.class).setup().get();
        Screens.row(activity.mDataBinding.rvFillSpell, 0).performClick();
        // The second tap comes before the looper is advanced, inside the pause, so only one answer
        // may count and the counter must read 2/30, not 3/30.
        Screens.row(activity.mDataBinding.rvFillSpell, 1).performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("2/30", activity.mDataBinding.tvFillSpellNum.getText().toString());
    }
}
