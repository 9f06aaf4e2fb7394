package app.privacy.listeners;

import android.view.View;

import com.tellarex.app.Activities.GuideActivity;

/**
 * Click handler for the guide screen's share card; it reuses MainShareListener.shareChooser, so
 * both screens send the same text and link.
 */
public class ShareCardListener implements View.OnClickListener {

    public final GuideActivity activity;

    public ShareCardListener(final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.startActivity(MainShareListener.shareChooser(this.activity));
    }
}
