/*
 * Shows the value that LoadingActivity stored from its intent and wires the next button to a
 * listener that receives this activity.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.VerifyToHkngClick;

import com.tellarex.app.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class VerifyidActivity extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public TextView resultView;
    public Button nextButton;
    public StartAppAd startAd = new StartAppAd(this);
    public static String extraValue;
    //UI ELEMENTS USED IN LAYOUT
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All The Statements Here Are Part Of The Android Functional Lifecycle Of The Activity.
        super.onCreate(savedInstanceState);
        // Setcontentview Is How We Utilize The Xml We Wrote Here.
        setContentView(R.layout.activity_verifyid);
        resultView = findViewById(R.id.ressview);
        // Copied from LoadingActivity's static field, not from this activity's intent. If
        // LoadingActivity has not run in this process, it is null and the text view shows empty.
        extraValue = LoadingActivity.extraValue;
        resultView.setText(extraValue);
        nextButton = findViewById(R.id.nxtbtn2);
        nextButton.setOnClickListener(new VerifyToHkngClick(this));
    }


    /**
     * Static accessor returning the ad instance.
     */
    public static StartAppAd getAd(VerifyidActivity activity) { return activity.startAd; }

}
