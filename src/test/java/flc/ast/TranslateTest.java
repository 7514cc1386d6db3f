/*
 * Checks the translate screen. Empty input only shows a toast and keeps the result area hidden.
 * Text in the source language is translated into the selected one, shown, and spoken with the US
 * voice. The swap button reverses the pair, and input with no known word shows a failure toast and
 * hides the result again. translate() types text, taps confirm and returns the result text.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.TranslateActivity;
import flc.ast.databinding.ActivityTranslateBinding;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private ActivityTranslateBinding screen;

    @Before
    public void setUp() {
        Screens.useTestApp();
        screen = Robolectric.buildActivity(TranslateActivity.class).setup().get().mDataBinding;
    }

    private String translate(String text) {
        screen.etTranslate.setText(text);
        screen.ivTranslateConfirm.performClick();
        return screen.tvTranslateResult.getText().toString();
    }

    @Test
    public void translatesBothWaysAndSpeaksTheResult() {
        assertEquals("", translate(""));
        assertTrue(ShadowToast.showedCustomToast("请先输入要翻译的内容", android.R.id.message));
        assertEquals(View.GONE, screen.llTranslateResult.getVisibility());

        assertEquals("英语", screen.tvTranslateSelLan.getText().toString());
        // With English selected, the Chinese input comes back as two English words joined by a
        // space, and the result area shows.
        assertEquals("apple book", translate("苹果书"));
        assertEquals(View.VISIBLE, screen.llTranslateResult.getVisibility());
        screen.ivTranslatePlay.performClick();
        assertEquals("apple book/en_US", Screens.spoken());

        screen.ivTranslateChange.performClick();
        assertEquals("中文", screen.tvTranslateSelLan.getText().toString());
        assertEquals("英语", screen.tvTranslateSrcLan.getText().toString());
        // After the swap, the capitalised "Apple" still matches, and the two Chinese meanings come
        // back joined by a space.
        assertEquals("苹果 书", translate("Apple book"));

        translate("");
        translate("xyz");
        assertTrue(ShadowToast.showedCustomToast("翻译失败：没有认识的单词", android.R.id.message));
        // The failure hides the result area that the earlier success had shown.
        assertEquals(View.GONE, screen.llTranslateResult.getVisibility());
    }
}
