/*
 * Plays four lines of typewriter text on four TypeWriter views, timed through one Handler owned by
 * the activity. onCreate starts the first line and posts HkngFirstLineRunnable 8 seconds later.
 * The static show methods each start one further line and post the next runnable, and the last one
 * posts HkngVisibilityRunnable. onDestroy clears everything still pending on that handler.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.listeners.HkngFirstLineRunnable;
import app.privacy.listeners.HkngSecondLineRunnable;
import app.privacy.listeners.HkngThirdLineRunnable;
import app.privacy.listeners.HkngToGuideClick;
import app.privacy.listeners.HkngVisibilityRunnable;

import com.tellarex.app.R;
import com.tellarex.app.TypeWriter;
import com.startapp.sdk.adsbase.StartAppAd;

public class HkngActivity extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public Button nextButton;
    public StartAppAd startAd = new StartAppAd(this);
    /**
     * Created during activity construction on the main thread, so posted runnables run on the UI
     * thread.
     */
    public Handler handler = new Handler();
    //UI ELEMENTS USED IN LAYOUT
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All The Statements Here Are Part Of The Android Functional Lifecycle Of The Activity.
        super.onCreate(savedInstanceState);
        // Setcontentview Is How We Utilize The Xml We Wrote Here.
        setContentView(R.layout.activity_hkng);

        TypeWriter typewriter_one = findViewById(R.id.tv);
        typewriter_one.setText(""); // Empty the TypeWriter
        // At one character per 150 ms delay, this 52-character line takes about 7800 ms, just
        // under the 8000 ms wait before the next step. Longer text would still be typing when that
        // step starts.
        typewriter_one.setCharacterDelay(150L); // 150ms per character
        typewriter_one.animateText("Successfully authenticated secure server connection.");
        handler.postDelayed(new HkngFirstLineRunnable(this),8000);
        nextButton = findViewById(R.id.nxtbtn2);
        nextButton.setOnClickListener(new HkngToGuideClick(this));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, so no step runs
        // against a destroyed activity. Each TypeWriter has its own handler, which this call does
        // not touch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    public static void showImportingFiles(HkngActivity activity) {
        // Each line uses its own view, so earlier lines stay on screen while later ones type.
        TypeWriter typewriter_two = activity.findViewById(R.id.tv2);
        typewriter_two.setText(""); // Empty the TypeWriter
        typewriter_two.setCharacterDelay(150L); // 150ms per character
        typewriter_two.animateText("Importing files for encryption of user request.");
        activity.handler.postDelayed(new HkngSecondLineRunnable(activity),8000);
    }

    public static void showServerImport(HkngActivity activity) {
        TypeWriter typewriter_three = activity.findViewById(R.id.tv3);
        typewriter_three.setText(""); // Empty the TypeWriter
        typewriter_three.setCharacterDelay(150L); // 150ms per character
        typewriter_three.animateText("Import: Server_332FS2_Keychain.");
        activity.handler.postDelayed(new HkngThirdLineRunnable(activity),8000);
    }

    public static void showImportCompleted(HkngActivity activity) {
        TypeWriter typewriter_four = activity.findViewById(R.id.tv4);
        typewriter_four.setText(""); // Empty the TypeWriter
        typewriter_four.setCharacterDelay(150L); // 150ms per character
        typewriter_four.animateText("Importing of encryption files and methods completed.");
        // Last step of the chain: it posts the visibility runnable instead of another text line.
        activity.handler.postDelayed(new HkngVisibilityRunnable(activity),8000);
    }

    public static StartAppAd getAd(HkngActivity activity) { return activity.startAd; }

    /**
     * Static accessor returning the next button.
     */
    public static Button getNextButton(HkngActivity activity) { return activity.nextButton; }
    //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
}
