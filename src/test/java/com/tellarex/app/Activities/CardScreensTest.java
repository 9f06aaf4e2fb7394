/*
 * Checks the diamonds and gold screens. Each of the six cards opens IdinputActivity, and the
 * running count of StartAppAd log lines must match the ads expected so far. Up must finish the
 * screen.
 */
package com.tellarex.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** Clicks each card in turn: each opens IdinputActivity, and the ads asked for are counted. */
    private static void assertCardsOpenIdinput(AppCompatActivity screen, int[] adsAfterCard, CardView... cards) {
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // launch from its own click.
            assertEquals(IdinputActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // The count is cumulative, so {0,0,0,0,1,2} means cards 1 to 4 add no ad and cards 5
            // and 6 add one each.
            assertEquals(adsAfterCard[i], ShadowLog.getLogsForTag("StartAppAd").size());
        }
    }

    private static void assertUpFinishes(AppCompatActivity screen) {
        ActionBar actionBar = screen.getSupportActionBar();
        // The Up arrow must be enabled, and selecting the home item must then finish the screen.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void diamondCardsOpenTheIdScreenAndTheLastTwoAskForAnAd() {
        DaimondsAcitivity diamonds = Robolectric.buildActivity(DaimondsAcitivity.class).setup().get();
        assertCardsOpenIdinput(diamonds, new int[] {0, 0, 0, 0, 1, 2},
                diamonds.diamondCard1, diamonds.diamondCard2, diamonds.diamondCard3,
                diamonds.diamondCard4, diamonds.diamondCard5, diamonds.diamondCard6);
        assertUpFinishes(diamonds);
    }

    @Test
    public void goldCardsOpenTheIdScreen() {
        GoldActivity gold = Robolectric.buildActivity(GoldActivity.class).setup().get();
        // All zeros: no gold card asks for an ad.
        assertCardsOpenIdinput(gold, new int[] {0, 0, 0, 0, 0, 0},
                gold.goldCard1, gold.goldCard2, gold.goldCard3,
                gold.goldCard4, gold.goldCard5, gold.goldCard6);
        assertUpFinishes(gold);
    }
}
