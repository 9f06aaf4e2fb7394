/*
 * Walks the app's main path one screen at a time: ID input, loading, verify, the timed text screen
 * and the guide. Each test starts one screen directly and acts on it. It then checks the intent
 * that screen starts and counts ad requests by StartAppAd log lines.
 */
package com.tellarex.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tellarex.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    private static int ads() {
        // Each log line under this tag counts as one ad request made so far in the test.
        return ShadowLog.getLogsForTag("StartAppAd").size();
    }

    @Test
    public void idInputAsksForAnIdAndHandsTheMessageOn() {
        IdinputActivity input = Robolectric.buildActivity(IdinputActivity.class).setup().get();
        // An empty ID is refused with a toast and no new screen, but the ad is still requested.
        input.nextButton.performClick();
        assertEquals("Please fill the ID field ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(1, ads());

        input.playerIdInput.setText("4711");
        input.nextButton.performClick();
        Intent loading = shadowOf(input).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        // The typed ID is embedded in the message passed on under the Value key; for 4711 it reads
        // as asserted.
        assertEquals("ID 4711 Has been successfully connected.", loading.getStringExtra("Value"));
        assertTrue(input.isFinishing());
        assertEquals(2, ads());
    }

    @Test
    public void loadingRunsToTheVerifyScreenWhichShowsTheMessage() {
        // Starts the loading screen with the same kind of Value extra the ID screen sends.
        Intent intent = new Intent().putExtra("Value", "ID 7 Has been successfully connected.");
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        assertNotNull(loading.scanImage.getAnimation());

        // Robolectric runs the frames of the 8 s progress animation while the screen starts.
        assertEquals(100, loading.progressBar.getProgress());
        assertEquals("100 %", loading.progressText.getText().toString());
        Intent verify = shadowOf(loading).getNextStartedActivity();
        assertEquals(VerifyidActivity.class.getName(), verify.getComponent().getClassName());

        VerifyidActivity verifyid = Robolectric.buildActivity(VerifyidActivity.class, verify).setup().get();
        // The verify screen must show the message carried over from loading, unchanged.
        assertEquals("ID 7 Has been successfully connected.", verifyid.resultView.getText().toString());
        verifyid.nextButton.performClick();
        assertEquals(HkngActivity.class.getName(),
                shadowOf(verifyid).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ads());
    }

    @Test
    public void hkngTypesItsLinesInOrderThenShowsNext() {
        HkngActivity hkng = Robolectric.buildActivity(HkngActivity.class).setup().get();
        // The lines must fill in this order, each within 8000 ms of the previous one, and the next
        // button stays hidden until all four are filled.
        int[] lines = {R.id.tv, R.id.tv2, R.id.tv3, R.id.tv4};
        String[] texts = {"Successfully authenticated secure server connection.",
                "Importing files for encryption of user request.",
                "Import: Server_332FS2_Keychain.",
                "Importing of encryption files and methods completed."};
        for (int i = 0; i < lines.length; i++) {
            assertEquals(View.GONE, hkng.nextButton.getVisibility());
            if (i + 1 < lines.length) {
                // Before each wait the following line must still be empty, so no line may appear
                // early or out of order.
                assertEquals("", ((TextView) hkng.findViewById(lines[i + 1])).getText().toString());
            }
            // 7990 ms plus 10 ms makes 8000 ms per pass, so line i must be filled by 8000*i+7990
            // ms; for example the fourth by 31990 ms, with the button visible at 32000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7990));
            assertEquals(texts[i], ((TextView) hkng.findViewById(lines[i])).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(View.VISIBLE, hkng.nextButton.getVisibility());
        hkng.nextButton.performClick();
        assertEquals(GuideActivity.class.getName(),
                shadowOf(hkng).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ads());
    }

    @Test
    public void guideCardsOpenTheStoreAndShareAndUpGoesHome() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.rateCard.performClick();
        // The rate card and the verify card both open the app's own store page.
        assertEquals("market://details?id=com.tellarex.app",
                shadowOf(guide).getNextStartedActivity().getDataString());
        guide.verifyCard.performClick();
        assertEquals("market://details?id=com.tellarex.app",
                shadowOf(guide).getNextStartedActivity().getDataString());
        guide.shareCard.performClick();
        Intent chooser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Up on the guide screen starts MainActivity instead of only finishing.
        guide.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
