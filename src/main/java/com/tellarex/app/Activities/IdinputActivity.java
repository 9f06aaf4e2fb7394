/*
 * Screen where a player ID is typed. The next button's listener receives this activity, and the
 * activity's ad instance is exposed through the static getAd.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.IdinputToLoadingClick;

import com.tellarex.app.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class IdinputActivity extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public EditText playerIdInput;
    public Button nextButton;
    public StartAppAd startAd = new StartAppAd(this);
    public String playerId;
    //UI ELEMENTS USED IN LAYOUT

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All The Statements Here Are Part Of The Android Functional Lifecycle Of The Activity.
        super.onCreate(savedInstanceState);
        // Setcontentview Is How We Utilize The Xml We Wrote Here.
        setContentView(R.layout.activity_idinput);

        playerIdInput = findViewById(R.id.player_id);
        nextButton = findViewById(R.id.nxtbtn);
        // The listener gets the whole activity, so it can reach playerIdInput and startAd through
        // the public fields or the accessor.
        nextButton.setOnClickListener(new IdinputToLoadingClick(this));
    }

    public static StartAppAd getAd(IdinputActivity activity) { return activity.startAd; }

}
