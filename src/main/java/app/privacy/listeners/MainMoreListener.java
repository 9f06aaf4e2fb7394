/*
 * Click handler on the main screen that opens the publisher's store listing with an ACTION_VIEW
 * intent on a market search URI.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.Strings;

import com.tellarex.app.Activities.MainActivity;
import com.tellarex.app.R;

public class MainMoreListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainMoreListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                Strings.newStringBuilder("market://search?q=pub:").append(this.activity.getString(R.string.publisher_name)).toString()));
        this.activity.startActivity(i);
    }
}
