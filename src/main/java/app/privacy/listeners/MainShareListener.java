/*
 * Builds a plain-text share chooser that recommends the app with a Play Store link, and starts it
 * when the main screen's button is clicked. shareChooser is static so other screens can reuse it.
 */
package app.privacy.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tellarex.app.Activities.MainActivity;

public class MainShareListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainShareListener(final MainActivity activity) {
        this.activity = activity;
    }

    public static Intent shareChooser(Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The link ends with the running package name, for example details?id=com.tellarex.app in
        // the tests.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application" +
                "\n\n"+"Recover Deleted Photos"+"\n"+"https://play.google.com/store/apps/details?id="+context.getApplicationContext().getPackageName());
        sendIntent.setType("text/plain");
        // The chooser makes the system ask for a target app each time, under the title Share
        // using.
        return Intent.createChooser(sendIntent, "Share using");
    }

    @Override
    public void onClick(final View view) {
        this.activity.startActivity(shareChooser(this.activity));
    }
}
