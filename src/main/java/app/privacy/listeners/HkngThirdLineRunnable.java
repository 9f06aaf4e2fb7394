/*
 * When run, it passes the activity given at construction to the static
 * HkngActivity.showImportCompleted; it holds no other state.
 */
package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngThirdLineRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngThirdLineRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showImportCompleted(this.activity);
    }
}
