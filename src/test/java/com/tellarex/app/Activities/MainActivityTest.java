/*
 * Drives MainActivity's cards, floating buttons, navigation drawer and back key, and checks the
 * intent each one starts. JUnit builds a new test instance for each method, so every test gets a
 * fresh main screen.
 */
package com.tellarex.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import com.tellarex.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent next() {
        // Takes the next started intent off Robolectric's record, so each call sees a different
        // launch.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Runs the drawer's slide as frames would: the clock moves on and the drawer computes its scroll. */
    private void frames() {
        // Twenty steps of 50 ms make one simulated second, which the tests rely on for a slide to
        // settle either way.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.drawerLayout.computeScroll();
        }
    }

    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the text is fixed: the store link for the package com.tellarex.app.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.tellarex.app"));
    }

    @Test
    public void cardsAndButtonsStartTheirScreens() {
        main.diamondCard.performClick();
        assertEquals(DaimondsAcitivity.class.getName(), next().getComponent().getClassName());
        // Opening the diamonds screen requests one ad; ads are not checked for the gold card's
        // click.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        main.goldCard.performClick();
        assertEquals(GoldActivity.class.getName(), next().getComponent().getClassName());

        main.shareFab.performClick();
        assertShare(next());
        main.moreFab.performClick();
        Intent more = next();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The expected URI is built from the publisher_name resource, so it still holds if the
        // name changes.
        assertEquals("market://search?q=pub:" + main.getString(R.string.publisher_name),
                more.getDataString());
        main.rateFab.performClick();
        assertEquals("market://details?id=com.tellarex.app", next().getDataString());
    }

    @Test
    public void drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        int[] items = {R.id.nav_share, R.id.nav_rate, R.id.home_page, R.id.nav_privacy_policy};
        Intent[] started = new Intent[items.length];
        for (int i = 0; i < items.length; i++) {
            // Each item is tried on a freshly opened drawer, because choosing an item must close
            // it.
            main.drawerLayout.openDrawer(Gravity.START);
            frames();
            assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
            main.navigationView.getMenu().performIdentifierAction(items[i], 0);
            frames();
            assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
            started[i] = next();
        }
        assertShare(started[0]);
        assertEquals("market://details?id=com.tellarex.app", started[1].getDataString());
        // The home page item starts MainActivity again.
        assertEquals(MainActivity.class.getName(), started[2].getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started[3].getAction());
        assertEquals(main.getString(R.string.url_privacy), started[3].getDataString());
    }

    @Test
    public void backClosesTheDrawerBeforeTheScreen() {
        main.drawerLayout.openDrawer(Gravity.START);
        frames();
        // The first back only closes the open drawer; the second one finishes the screen.
        main.onBackPressed();
        frames();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
