/*
 * Screen with six gold cards, each given its own click listener that receives this activity. The
 * action bar's Up button finishes the activity.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.GoldCard1Click;
import app.privacy.listeners.GoldCard2Click;
import app.privacy.listeners.GoldCard3Click;
import app.privacy.listeners.GoldCard4Click;
import app.privacy.listeners.GoldCard5Click;
import app.privacy.listeners.GoldCard6Click;

import com.tellarex.app.R;

public class GoldActivity extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public CardView goldCard1;
    public CardView goldCard2;
    public CardView goldCard3;
    public CardView goldCard4;
    public CardView goldCard5;
    public CardView goldCard6;
    //UI ELEMENTS USED IN LAYOUT

    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        setContentView(R.layout.activity_gold);

        // All six cards must be looked up after setContentView, and before the listeners are
        // attached below, or setOnClickListener would hit null.
        goldCard1 = findViewById(R.id.btn_g1);
        goldCard2 = findViewById(R.id.btn_g2);
        goldCard3 = findViewById(R.id.btn_g3);
        goldCard4 = findViewById(R.id.btn_g4);
        goldCard5 = findViewById(R.id.btn_g5);
        goldCard6 = findViewById(R.id.btn_g6);
        // The Up arrow is shown only when the theme supplies an action bar.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        // Each card gets a distinct listener class; every one holds this activity.
        goldCard1.setOnClickListener(new GoldCard1Click(this));
        goldCard2.setOnClickListener(new GoldCard2Click(this));
        goldCard3.setOnClickListener(new GoldCard3Click(this));
        goldCard4.setOnClickListener(new GoldCard4Click(this));
        goldCard5.setOnClickListener(new GoldCard5Click(this));
        goldCard6.setOnClickListener(new GoldCard6Click(this));
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity. Other items go straight to super, whose result is always
        // returned.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
