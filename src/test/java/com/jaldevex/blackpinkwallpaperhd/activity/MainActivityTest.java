/*
 * Starts MainActivity under Robolectric and checks what the user sees. The checks cover the
 * four-tab pager and its title strip, the exit dialog that back opens, the flexible in-app update
 * flow run against the fake AppUpdateManager, and the review screen started when no update is
 * found. Each test builds its own activity through start(). start() calls idleFor(100) so that
 * work queued during creation runs before the assertions.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.hsalf.smileyrating.SmileyRating;
import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(100);
        return main;
    }

    @Test
    public void showsFourTabsAndBackAsksToExitWithNoAndYes() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        String[] titles = {"Categories", "Wallpapers", "Favorites", "More Apps"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i).toString());
        }
        // The strip is taken as the pager's first child, and its TextView children hold the titles
        // it shows; only Categories and Wallpapers must appear, not all four.
        PagerTabStrip strip = (PagerTabStrip) pager.getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            shown.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertTrue(shown.toString(), shown.contains("Categories") && shown.contains("Wallpapers"));

        // Back does not finish the activity: it opens a dialog holding a SmileyRating and No and
        // Yes buttons.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(exit.findViewById(R.id.smileyRating) instanceof SmileyRating);
        // No only dismisses the dialog; the activity keeps running.
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // A second back builds a new dialog rather than showing the dismissed one again, which the
        // reference inequality checks; Yes then finishes the activity.
        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != exit && again.isShowing());
        again.findViewById(R.id.btnYes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void flexibleUpdateRunsDownloadsAndInstalls() {
        // The state is set before start() so that the activity's own check on create sees
        // availability 2 with the flexible type allowed.
        AppUpdateManager.setUpdate(2, 5, 0, true, false);
        MainActivity main = start();
        // Reported twice: by InstallDownloadedListener and by the recheck (mode 3).
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("An update has just been downloaded.", ShadowToast.getTextOfLatestToast());
        // A one-element array lets the lambda write the value back, because a lambda may only
        // capture locals that are effectively final.
        final int[] availability = {-1};
        new AppUpdateManager(main).b().c(com.google.android.play.core.tasks.e.a,
                info -> availability[0] = ((com.google.android.play.core.appupdate.AppUpdateInfo) info).o());
        idleFor(0);
        // o() must give 1 after the flow; InAppUpdateListenerTest shows availability 1 giving the
        // no-update toast.
        assertEquals(1, availability[0]);
    }

    @Test
    public void defaultStoreSaysNoUpdateAndReviewScreenIsStarted() {
        MainActivity main = start();
        // With no store state set, the check on create reports no update.
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast());
        // The review request shows up as a started PlayCoreDialogWrapperActivity that carries a
        // result_receiver extra.
        Intent review = shadowOf(main).getNextStartedActivity();
        assertNotNull(review);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertNotNull(review.getParcelableExtra("result_receiver"));
    }
}
