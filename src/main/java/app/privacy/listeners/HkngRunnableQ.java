package app.privacy.listeners;

import com.tellarex.app.Activities.HkngActivity;

public class HkngRunnableQ implements Runnable {

    public final HkngActivity activity;

    public HkngRunnableQ(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.showImportingFiles(this.activity);
    }
}
