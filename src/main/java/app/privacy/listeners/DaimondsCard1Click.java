/*
 * Click handler for a diamonds-screen card: every click opens IdinputActivity and shows no ad.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.DaimondsAcitivity;
import com.tellarex.app.Activities.IdinputActivity;

public class DaimondsCard1Click implements View.OnClickListener {

    public final DaimondsAcitivity activity;

    public DaimondsCard1Click(final DaimondsAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The held activity is both the Intent's Context and the activity that starts it.
        activity.startActivity(new Intent(activity, IdinputActivity.class));
    }
}
