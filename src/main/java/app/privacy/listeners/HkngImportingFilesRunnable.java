package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngImportingFilesRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngImportingFilesRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showImportingFiles(this.activity);
    }
}
