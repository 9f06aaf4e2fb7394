/*
 * A Runnable that leaves the splash screen. It starts MainActivity and finishes SplashActivity, so
 * Back from the main screen does not return to the splash.
 */
package app.privacy.listeners;

import android.content.Intent;

import com.tellarex.app.Activities.MainActivity;
import com.tellarex.app.Activities.SplashActivity;

public class SplashToMainTask implements Runnable {

    public final SplashActivity activity;

    public SplashToMainTask(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(activity, MainActivity.class));
        this.activity.finish();
    }
}
