/*
 * Click handler for a gold-screen card: each click starts IdinputActivity from the held
 * GoldActivity, which is also the Intent's Context, and requests no ad.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.GoldActivity;
import com.tellarex.app.Activities.IdinputActivity;

public class GoldCard3Click implements View.OnClickListener {

    public final GoldActivity activity;

    public GoldCard3Click(final GoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, IdinputActivity.class));

    }
}
