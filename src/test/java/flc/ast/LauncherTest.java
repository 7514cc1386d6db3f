/*
 * Checks the launcher: the first six children of MainActivity's root view, in order, must start
 * the plan, study, fill-spell, listening, translate and collection screens. Each started screen
 * must then build from the launcher's own intent without finishing at once.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.FillSpellActivity;
import flc.ast.activity.ListenerMeanActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PlanActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.activity.TranslateActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        Screens.useTestApp();
    }

    @Test
    public void launcherOpensEveryScreen() {
        Class<?>[] screens = {PlanActivity.class, StudyActivity.class, FillSpellActivity.class,
                ListenerMeanActivity.class, TranslateActivity.class, CollectionActivity.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Buttons are found by child index of the binding root, so reordering or inserting views
        // in the main layout shifts which screen each index expects.
        ViewGroup buttons = (ViewGroup) main.mDataBinding.getRoot();
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Building the screen from the launcher's intent checks that it opens with whatever
            // extras the launcher sends.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(false, screen.isFinishing());
        }
    }
}
