package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngImportCompletedRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngImportCompletedRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showImportCompleted(this.activity);
    }
}
