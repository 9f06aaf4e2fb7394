/*
 * Tests the first-run agreement screen. It must be the launcher entry and show a policy link with
 * no underline. The agree button appears only while the box is ticked. Agreement must be stored in
 * default shared preferences and hand over to the splash, which opens MainActivity after about
 * three seconds.
 */
package com.tellarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.URLSpan;
import android.view.View;

import com.tellarex.app.Activities.MainActivity;
import com.tellarex.app.Activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreeTest {

    private static PrivacyAgree launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher entry stops being PrivacyAgree.
        assertEquals(PrivacyAgree.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyAgree.class, launch).setup().get();
    }

    @Test
    public void tickingAndAgreeingStoresTheAgreementAndOpensTheSplash() {
        PrivacyAgree agree = launch();
        assertEquals(View.VISIBLE, agree.rootLayout.getVisibility());
        assertEquals(View.GONE, agree.agreeButton.getVisibility());

        Spanned policy = (Spanned) agree.policyText.getText();
        assertEquals("I have read and agree Privacy Policy", policy.toString());
        // The first URLSpan in the text must point to the url_privacy resource.
        URLSpan link = policy.getSpans(0, policy.length(), URLSpan.class)[0];
        assertEquals(agree.getString(R.string.url_privacy), link.getURL());
        TextPaint paint = new TextPaint();
        // Applies every character-style span to a fresh paint, as drawing would, to see their
        // combined effect.
        for (Object span : policy.getSpans(0, policy.length(), Object.class)) {
            if (span instanceof CharacterStyle) {
                ((CharacterStyle) span).updateDrawState(paint);
            }
        }
        // Together the spans must leave the link text without an underline.
        assertFalse(paint.isUnderlineText());

        // Ticking, unticking and ticking again checks that the button follows the box both ways.
        agree.agreeCheckBox.setChecked(true);
        assertEquals(View.VISIBLE, agree.agreeButton.getVisibility());
        agree.agreeCheckBox.setChecked(false);
        assertEquals(View.GONE, agree.agreeButton.getVisibility());
        agree.agreeCheckBox.setChecked(true);
        agree.agreeButton.performClick();

        assertEquals(SplashActivity.class.getName(),
                shadowOf(agree).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agree.isFinishing());
        // Agreement is stored as the boolean Agreed in the default shared preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(agree).getBoolean("Agreed", false));
    }

    @Test
    public void aLaterStartGoesStraightToTheSplash() {
        // commit writes synchronously, so the flag is stored before the screen reads it at start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("Agreed", true).commit();
        PrivacyAgree agree = launch();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(agree).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agree.isFinishing());
    }

    @Test
    public void theSplashOpensTheMainScreenAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms is short of the 3000 ms delay, so nothing has started yet; the next 200 ms
        // passes the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
