/*
 * When run, it passes the activity given at construction to the static
 * HkngActivity.showImportingFiles; it holds no other state.
 */
package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngFirstLineRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngFirstLineRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showImportingFiles(this.activity);
    }
}
