/*
 * Loading screen that runs an 8-second ProgressAnimation on the progress bar and text from 0 to
 * 100, alongside a scan animation on the image. The intent's "Value" extra is stored in a static
 * field so that later screens can read it without an intent.
 */
package com.tellarex.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.ProgressAnimation;

import com.tellarex.app.R;

public class LoadingActivity extends AppCompatActivity {
    //UI ELEMENTS USED IN LAYOUT
    public ProgressBar progressBar;
    public TextView progressText;
    public ImageView scanImage;
    //UI ELEMENTS USED IN LAYOUT

    public static String extraValue;

    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        setContentView(R.layout.activity_loading);

        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.text_view);
        scanImage = findViewById(R.id.iv_start_scan_anim);
        // The scan animation comes from resources and starts immediately on the image.
        scanImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scan_animation));
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setFillAfter(true);
        anim.setAnimationListener(new LoadingAnimationListener());
        // getExtras returns null when the starting intent has no extras, so this line requires the
        // intent to carry at least one extra. A missing "Value" key leaves the field null.
        extraValue = getIntent().getExtras().getString("Value");
        // A maximum of 100 matches the 0 to 100 range passed to ProgressAnimation.
        progressBar.setMax(100);
        // Stretches the bar vertically three times so it looks thicker, without changing its
        // layout height.
        progressBar.setScaleY(3f);
        startProgressAnimation();
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    public void startProgressAnimation() {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        Animation anim = new ProgressAnimation(this, progressBar, progressText, 0f, 100f);
        // Runs for 8000 ms; the ProgressAnimation receives this activity, the bar and the text
        // view.
        anim.setDuration(8000);
        progressBar.setAnimation(anim);
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }

    /**
     * When its animation ends, it hides the scan image with GONE, which also frees the image's
     * layout space.
     */
    class LoadingAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {
            getScanImage(LoadingActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }
    }

    /**
     * Static accessor returning the scan image.
     */
    public static ImageView getScanImage(LoadingActivity activity) { return activity.scanImage; }
}
