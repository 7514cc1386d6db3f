package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the screen tests share: the app under test, rows of lists, and what was spoken. */
public class Screens {

    /** utilcodex keeps the first test's application; each test hands it its own. */
    public static void useTestApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The last text spoken, with its voice, as "word/en_GB"; null when nothing was spoken. */
    public static String spoken() {
        if (ShadowTextToSpeech.getLastTextToSpeechInstance() == null) {
            return null;
        }
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        return tts.getLastSpokenText() + "/" + tts.getCurrentLanguage();
    }
}
