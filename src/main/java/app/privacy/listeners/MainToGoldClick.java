/*
 * Opens GoldActivity from MainActivity without finishing it. Unlike the diamonds listener, this
 * click shows no ad.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.GoldActivity;
import com.tellarex.app.Activities.MainActivity;

public class MainToGoldClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainToGoldClick(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, GoldActivity.class));
    }
}
