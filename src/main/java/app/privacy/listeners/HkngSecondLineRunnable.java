/*
 * When run, it passes the activity given at construction to the static
 * HkngActivity.showServerImport; it holds no other state.
 */
package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngSecondLineRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngSecondLineRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showServerImport(this.activity);
    }
}
