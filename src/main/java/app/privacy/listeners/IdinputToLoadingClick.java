/*
 * Checks the ID typed in IdinputActivity. If it is not blank, it stores a confirmation message on
 * the activity, passes it to LoadingActivity as the "Value" extra and finishes the input screen.
 */
package app.privacy.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.text.Strings;

import com.tellarex.app.Activities.IdinputActivity;
import com.tellarex.app.Activities.LoadingActivity;

public class IdinputToLoadingClick implements View.OnClickListener {

    public final IdinputActivity activity;

    public IdinputToLoadingClick(final IdinputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(activity, LoadingActivity.class);
        Editable code = activity.playerIdInput.getText();
        // Input of only whitespace counts as empty, so "   " shows the toast and stays on this
        // screen.
        if (code.toString().trim().length() == 0) {
            Toast.makeText(activity, "Please fill the ID field ", Toast.LENGTH_LONG).show();
        } else {
            // For input 123 this gives "ID 123 Has been successfully connected."
            activity.playerId = Strings.concatWithSuffix("ID ", code, " Has been successfully connected.");
            intent.putExtra("Value", activity.playerId);
            activity.startActivity(intent);
            activity.finish();
        }
        // The ad is shown on every click, whether or not the ID was accepted.
        IdinputActivity.getAd(this.activity).showAd();
    }
}
