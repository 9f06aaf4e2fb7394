/*
 * Opens HkngActivity from VerifyidActivity, then shows the ad from VerifyidActivity.getAd. The
 * verify screen is not finished, so it stays in the back stack.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.HkngActivity;
import com.tellarex.app.Activities.VerifyidActivity;

public class VerifyToHkngClick implements View.OnClickListener {

    public final VerifyidActivity activity;

    public VerifyToHkngClick(final VerifyidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(this.activity, HkngActivity.class);
        this.activity.startActivity(intent);
        VerifyidActivity.getAd(this.activity).showAd();
    }
}
