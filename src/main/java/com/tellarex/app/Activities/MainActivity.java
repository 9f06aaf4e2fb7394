/*
 * Home screen with a toolbar, a navigation drawer, two cards and three floating buttons, each
 * given a listener that receives this activity. The drawer menu shares the app, opens the store
 * page, restarts the home screen, or opens the privacy policy URL from resources, and it always
 * closes the drawer afterward. Back first closes an open drawer before leaving the activity. The
 * ad instance is created with the activity and exposed through the static getAd.
 */
package com.tellarex.app.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.MainMoreListener;
import app.privacy.listeners.MainShareListener;
import app.privacy.listeners.MainToDaimondsClick;
import app.privacy.listeners.MainToGoldClick;
import app.privacy.listeners.MainToMarketClick;
import app.text.Strings;

import com.tellarex.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    //UI ELEMENTS USED IN LAYOUT
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public CardView diamondCard;
    public CardView goldCard;
    public FloatingActionButton shareFab;
    public FloatingActionButton moreFab;
    public FloatingActionButton rateFab;
    /**
     * Created during field initialization, bound to this activity.
     */
    public StartAppAd startAd = new StartAppAd(this);
    //UI ELEMENTS USED IN LAYOUT
    @Override public void onBackPressed() {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        setContentView(R.layout.activity_main);

        // what's called a "toolbar" in our app is actually just an xml block
        // we must find it and convert it over to an actual
        // useable "toolbar object" in our code before we can use it
        toolbar = findViewById(R.id.toolbar);
        // this line of code tells our Activity...
        // "That toolbar that we were just talking about?... yea we're gonna use it"
        setSupportActionBar(toolbar);
        // The drawer must be found before the toggle is built, because the toggle takes it as an
        // argument.
        drawerLayout = findViewById(R.id.drawer_layout);
        // DRAWER TOGGLE IS RESPONSIBLE FOR THE FUNCTIONING OF CLICKABLE
        // HAMBURGER BUTTON AT THE TOP LEFT CORNER ONCLICK REFERENCES ACTIVITY LIFECYCLES
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        // Registering the toggle as a drawer listener lets its icon follow drawer slides and
        // opens.
        drawerLayout.addDrawerListener(drawerToggle);
        // bring the toggle's icon in line with the current drawer state
        drawerToggle.syncState();

        // connect the navigation view
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getHeaderView(0);
        //CardView Refers To The Buttons In The Home Page Of The Application.
        diamondCard = findViewById(R.id.cvDiamond);
        goldCard = findViewById(R.id.cvGold);
        //FloatingActionButtons Refers To The Three Buttons At The Bottom Of The Screen.
        shareFab = findViewById(R.id.fl_share);
        rateFab = findViewById(R.id.fl_rate);
        moreFab = findViewById(R.id.fl_more);
        // BUTTONS HOME PAGE ACTIVITIES LIFECYCLES ARE INITIALIZED HERE
        diamondCard.setOnClickListener(new MainToDaimondsClick(this));
        goldCard.setOnClickListener(new MainToGoldClick(this));
        // FLOATING ACTION BUTTON LIFECYCLES ARE INITIALIZED HERE
        shareFab.setOnClickListener(new MainShareListener(this));
        moreFab.setOnClickListener(new MainMoreListener(this));
        rateFab.setOnClickListener(new MainToMarketClick(this));
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }


    // The following method connects the navigation menu!
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        // first we find out WHICH item was selected
        int itemId = item.getItemId();
        // if statements to filter on which item was selected
        if (itemId == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the recommendation line, a title, and the store page address
            // built from this app's package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application" +
                    "\n\n"+"Recover Deleted Photos"+"\n"+"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
            sendIntent.setType("text/plain");
            // createChooser always shows the app picker with the given title instead of using a
            // default sender.
            startActivity(Intent.createChooser(sendIntent, "Share using"));
        } else if(itemId == R.id.nav_rate) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(Strings.newStringBuilder("market://details?id=")
                            .append(getApplicationContext().getPackageName()).toString()));
            startActivity(goToMarket);
        } else if (itemId == R.id.home_page) {
            // No flags are set, so this stacks a new MainActivity on top of the current one.
            startActivity(new Intent(MainActivity.this, MainActivity.class));
        } else if (itemId == R.id.nav_privacy_policy) {
            // The privacy address comes from the url_privacy string resource, the same one
            // PrivacyAgree uses.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.url_privacy)));
            startActivity(privacyIntent);
        }
        // this line closes the drawer
        drawerLayout.closeDrawer(Gravity.START);
        return true;
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    /**
     * Static accessor returning the ad instance.
     */
    public static StartAppAd getAd(MainActivity activity) { return activity.startAd; }
    //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
}
