/*
 * Drives the timed listening screen on Robolectric's main looper. Play shows a word every two
 * seconds with its UK phonetic and meaning and speaks it with a UK voice, and a second tap pauses
 * it. After thirty words a dialog offers to go again or exit, while the loop toggle starts the
 * list over without the dialog. seconds() advances the looper clock so these timings can be
 * asserted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import csxm.zdfyq.hagij.R;
import flc.ast.activity.ListenerMeanActivity;
import flc.ast.databinding.ActivityListenerMeanBinding;

@RunWith(RobolectricTestRunner.class)
public class ListenerMeanTest {

    private ListenerMeanActivity activity;
    private ActivityListenerMeanBinding screen;

    @Before
    public void setUp() {
        Screens.useTestApp();
        activity = Robolectric.buildActivity(ListenerMeanActivity.class).setup().get();
        screen = activity.mDataBinding;
    }

    /**
     * seconds(0) still runs whatever is already due, so the first word after play shows without
     * waiting.
     */
    private static void seconds(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void playShowsAndSpeaksAWordEveryTwoSecondsAndPauseStops() {
        screen.ivWordSpeedListenPlay.performClick();
        seconds(0);
        assertEquals("1/30", screen.tvWordSpeedListenNum.getText().toString());
        String word = screen.tvWordSpeedListenWord.getText().toString();
        // Screens.spoken() joins the last text and its locale, so the shown word must have been
        // spoken in en_GB.
        assertEquals(word + "/en_GB", Screens.spoken());
        assertTrue(screen.tvListenerMeanEn.getText().toString().startsWith("英/ ["));
        assertFalse(screen.tvListenerMeanMean.getText().toString().isEmpty());
        // Two seconds later the counter is at 2/30: one word every two seconds.
        seconds(2);
        assertEquals("2/30", screen.tvWordSpeedListenNum.getText().toString());
        screen.ivWordSpeedListenPlay.performClick();
        // Ten paused seconds leave the counter at 2/30. Play then shows the next word at once.
        seconds(10);
        assertEquals("2/30", screen.tvWordSpeedListenNum.getText().toString());
        screen.ivWordSpeedListenPlay.performClick();
        seconds(0);
        assertEquals("3/30", screen.tvWordSpeedListenNum.getText().toString());
    }

    @Test
    public void theEndAsksAgainOrExitUnlessLooping() {
        screen.ivWordSpeedListenPlay.performClick();
        // Word 1 comes at 0 s and word n at 2(n − 1) s, so word 30 comes at 58 s. By 61 s the end
        // dialog must show with 30/30.
        seconds(61);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("30/30", screen.tvWordSpeedListenNum.getText().toString());
        dialog.findViewById(R.id.againButton).performClick();
        seconds(0);
        assertEquals("1/30", screen.tvWordSpeedListenNum.getText().toString());

        // The loop tap turns looping on, so after 61 s the list is past 30 and back at 1/30. The
        // latest dialog is still the same object, so no new dialog was shown.
        screen.tvWordSpeedListenLoop.performClick();
        seconds(61);
        assertEquals("1/30", screen.tvWordSpeedListenNum.getText().toString());
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // A second loop tap turns looping off, so the end brings the dialog back, and exit must
        // finish the screen.
        screen.tvWordSpeedListenLoop.performClick();
        seconds(61);
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
