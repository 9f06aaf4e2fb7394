/*
 * Click handler for a diamonds-screen card that opens IdinputActivity and then asks the ad from
 * DaimondsAcitivity.getAd to show itself.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.DaimondsAcitivity;
import com.tellarex.app.Activities.IdinputActivity;

public class DaimondsCard5AdClick implements View.OnClickListener {

    public final DaimondsAcitivity activity;

    public DaimondsCard5AdClick(final DaimondsAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, IdinputActivity.class));
        // Runs on every click, after the launch has been requested.
        DaimondsAcitivity.getAd(this.activity).showAd();
    }
}
