/*
 * A Runnable that makes HkngActivity's next button visible when run, so it can be posted to show
 * the button later.
 */
package app.privacy.listeners;

import android.view.View;

import com.tellarex.app.Activities.HkngActivity;

public class HkngVisibilityRunnable implements Runnable {

    public final HkngActivity activity;

    public HkngVisibilityRunnable(final HkngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HkngActivity.getNextButton(this.activity).setVisibility(View.VISIBLE);
    }
}
