/*
 * Handles the agree button. It saves an "Agreed" flag in the default shared preferences, opens
 * SplashActivity, then finishes the agreement screen so Back does not return to it.
 */
package app.privacy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.tellarex.app.Activities.SplashActivity;
import com.tellarex.app.PrivacyAgree;

public class PrivacyAgreeClickListener implements View.OnClickListener {

    public final PrivacyAgree agreeActivity;

    public PrivacyAgreeClickListener(PrivacyAgree agree) {
        this.agreeActivity = agree;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(
                this.agreeActivity.getApplicationContext()).edit();
        // The key "Agreed" is the only value written here, and it is always true.
        e.putBoolean("Agreed", true);
        e.apply();
        e.commit();
        this.agreeActivity.startActivity(new Intent(this.agreeActivity, SplashActivity.class));
        this.agreeActivity.finish();
    }
}
