package app.privacy.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.Strings;

import com.tellarex.app.Activities.MainActivity;

public class MainToMarketClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainToMarketClick(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                Strings.newStringBuilder("market://details?id=").append(this.activity.getApplicationContext().getPackageName()).toString()));
        // The launch goes through the held activity, so the store page opens as a new screen above
        // it.
        this.activity.startActivity(i);
    }
}
