/*
 * Splash screen shown at start: it loads its layout and schedules SplashToMainTask to run after a
 * fixed delay.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.SplashToMainTask;

import com.tellarex.app.R;

public class SplashActivity extends AppCompatActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        setContentView(R.layout.activity_splash);

        // onCreate runs on the main thread, so this Handler posts to the main looper; the tests
        // see MainActivity started between 2900 and 3100 ms.
        new Handler().postDelayed(new SplashToMainTask(this), 3000);
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }
}
