/*
 * Screen with three cards: verify and rate share the same market listener, and share uses its own
 * listener. The action bar's Up button brings MainActivity forward instead of simply finishing.
 */
package com.tellarex.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.GuideToMarketClick;
import app.privacy.listeners.ShareCardListener;

import com.tellarex.app.R;

public class GuideActivity extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public CardView rateCard;
    public CardView shareCard;
    public CardView verifyCard;
    //UI ELEMENTS USED IN LAYOUT

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All The Statements Here Are Part Of The Android Functional Lifecycle Of The Activity.
        super.onCreate(savedInstanceState);
        // Setcontentview Is How We Utilize The Xml We Wrote Here.
        setContentView(R.layout.activity_guide);

        rateCard = findViewById(R.id.btn_rt);
        shareCard = findViewById(R.id.btn_shr);
        verifyCard = findViewById(R.id.btn_vrf);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        // Two separate GuideToMarketClick instances are created, so the verify card and the rate
        // card act the same way.
        verifyCard.setOnClickListener(new GuideToMarketClick(this));
        shareCard.setOnClickListener(new ShareCardListener(this));
        rateCard.setOnClickListener(new GuideToMarketClick(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to the
                // front and closes activities above it, including this one, reusing that instance
                // rather than creating a new one.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
