/*
 * Robolectric tests that drive CollectionActivity through its empty state and through a full star,
 * view, unstar and clear cycle. They check the binding's views and the starred ids in
 * EnDataManager. The second test also builds SeeActivity from the intent the list started and
 * feeds its result back, so the request-code-100 branch of onActivityResult runs.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import csxm.zdfyq.hagij.R;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.SeeActivity;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.databinding.ActivitySeeBinding;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() {
        Screens.useTestApp();
    }

    private CollectionActivity collection() {
        // setup() moves the activity through creation to resume, so initView and initData have run
        // and the list is filled.
        return Robolectric.buildActivity(CollectionActivity.class).setup().get();
    }

    @Test
    public void noStarredWordsShowsTheEmptyView() {
        // Expects the store to hold no starred words at the start.
        ActivityCollectionBinding screen = collection().mDataBinding;
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.wordList.getVisibility());
    }

    @Test
    public void starredWordsOpenUnstarAndClear() {
        // Stars the first two dictionary words; the checks below expect word 0 to be apple.
        EnWord apple = EnDbHelper.getAllWords().get(0);
        EnDataManager.getInstance().starWord(apple);
        EnDataManager.getInstance().starWord(EnDbHelper.getAllWords().get(1));
        CollectionActivity activity = collection();
        ActivityCollectionBinding screen = activity.mDataBinding;
        assertEquals("共2词", screen.wordCount.getText().toString());
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // Clicking the row's see icon goes through onItemChildClick to startActivityForResult, and
        // the shadow records the intent it started.
        Screens.row(screen.wordList, 0).findViewById(R.id.ivCollectionSee).performClick();
        Intent seeIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started intent has no extras; the word was placed in SeeActivity.seeEnWord before
        // the start.
        SeeActivity see = Robolectric.buildActivity(SeeActivity.class, seeIntent).setup().get();
        ActivitySeeBinding details = see.mDataBinding;
        assertEquals("apple", details.tvSeeWord.getText().toString());
        assertEquals("英/ [ˈæpl]", details.tvSeeEn.getText().toString());
        assertEquals("美/ [ˈæpl]", details.tvSeeAm.getText().toString());
        assertEquals("苹果", details.tvSeeMean.getText().toString());
        assertTrue(details.ivSeeCollection.isSelected());
        details.llSeeAM.performClick();
        assertEquals("apple/en_US", Screens.spoken());
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clears the active network; the toast and the unchanged spoken value below show that the
        // EN row then speaks nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        details.llSeeEN.performClick();
        assertTrue(ShadowToast.showedCustomToast("网络不可用，请检查网络", android.R.id.message));
        assertEquals("apple/en_US", Screens.spoken());

        // Unstars apple on the detail screen before its result is sent back.
        details.ivSeeCollection.performClick();
        assertFalse(EnDataManager.getInstance().isWordStared(apple));
        details.tvSeeBack.performClick();
        assertTrue(see.isFinishing());
        // receiveResult matches seeIntent to its request code, so onActivityResult runs with 100
        // and drops apple from the list.
        shadowOf(activity).receiveResult(seeIntent, Activity.RESULT_OK, shadowOf(see).getResultIntent());
        assertEquals("共1词", screen.wordCount.getText().toString());
        assertEquals(1, screen.wordList.getAdapter().getItemCount());

        screen.clearButton.performClick();
        // Cancel must leave the one remaining star and the list in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertEquals(1, EnDataManager.getInstance().getStaredWordIdList().size());
        assertEquals(View.VISIBLE, screen.wordList.getVisibility());
        screen.clearButton.performClick();
        // Confirm empties the stars and switches the screen to the empty view.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertTrue(EnDataManager.getInstance().getStaredWordIdList().isEmpty());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.wordList.getVisibility());
    }
}
