/*
 * Opens GuideActivity from HkngActivity, then shows the ad from HkngActivity.getAd. HkngActivity
 * is not finished, so it stays in the back stack.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.GuideActivity;
import com.tellarex.app.Activities.HkngActivity;

public class HkngToGuideClick implements View.OnClickListener {

    public final HkngActivity activity;

    public HkngToGuideClick(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(this.activity, GuideActivity.class);
        this.activity.startActivity(intent);
        HkngActivity.getAd(this.activity).showAd();
    }
}
