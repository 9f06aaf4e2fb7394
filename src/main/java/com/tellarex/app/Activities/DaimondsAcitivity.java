/*
 * Screen with six cards, each wired to its own click listener that receives this activity; the
 * fifth and sixth use the ad listener classes. The StartAppAd is created together with the
 * activity and exposed through the static getAd for code that only holds the activity. The action
 * bar's Up button finishes the activity.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.DaimondsCard1Click;
import app.privacy.listeners.DaimondsCard2Click;
import app.privacy.listeners.DaimondsCard3Click;
import app.privacy.listeners.DaimondsCard4Click;
import app.privacy.listeners.DaimondsCard5AdClick;
import app.privacy.listeners.DaimondsCard6AdClick;

import com.tellarex.app.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class DaimondsAcitivity extends AppCompatActivity {

    public CardView diamondCard1;
    public CardView diamondCard2;
    public CardView diamondCard3;
    public CardView diamondCard4;
    public CardView diamondCard5;
    public CardView diamondCard6;
    /**
     * Built during field initialization, so it is bound to this activity instance before onCreate
     * runs.
     */
    public StartAppAd startAd = new StartAppAd(this);
    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        setContentView(R.layout.activity_daimonds);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the Up arrow is
        // only enabled when one exists.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        // findViewById only finds these cards after setContentView has inflated the layout. Each
        // card gets its listener right after the lookup.
        diamondCard1 = findViewById(R.id.btn_1);
        diamondCard1.setOnClickListener(new DaimondsCard1Click(this));
        diamondCard2 = findViewById(R.id.btn_2);
        diamondCard2.setOnClickListener(new DaimondsCard2Click(this));
        diamondCard3 = findViewById(R.id.btn_3);
        diamondCard3.setOnClickListener(new DaimondsCard3Click(this));
        diamondCard4 = findViewById(R.id.btn_4);
        diamondCard4.setOnClickListener(new DaimondsCard4Click(this));
        diamondCard5 = findViewById(R.id.btn_5);
        diamondCard5.setOnClickListener(new DaimondsCard5AdClick(this));
        diamondCard6 = findViewById(R.id.btn_6);
        diamondCard6.setOnClickListener(new DaimondsCard6AdClick(this));
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity, returning to whatever started it. The call still falls
        // through to super, whose result is returned.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessor returning the activity's ad instance.
     */
    public static StartAppAd getAd(DaimondsAcitivity activity) { return activity.startAd; }

}
