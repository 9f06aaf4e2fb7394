package app.privacy.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.Strings;

import com.tellarex.app.Activities.GuideActivity;

public class GuideToMarketClick implements View.OnClickListener {

    public final GuideActivity activity;

    public GuideToMarketClick(final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                Strings.newStringBuilder("market://details?id=").append(this.activity.getApplicationContext().getPackageName()).toString()));
        this.activity.startActivity(intent);
    }
}
