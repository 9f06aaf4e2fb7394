/*
 * Opens DaimondsAcitivity from MainActivity, then shows the ad from MainActivity.getAd.
 * MainActivity is not finished, so it stays in the back stack.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.DaimondsAcitivity;
import com.tellarex.app.Activities.MainActivity;

public class MainToDaimondsClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainToDaimondsClick(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, DaimondsAcitivity.class));
        MainActivity.getAd(this.activity).showAd();
    }
}
