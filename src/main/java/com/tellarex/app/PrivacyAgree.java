/*
 * Entry screen for the privacy agreement. If the default preferences already hold "Agreed" as
 * true, it starts SplashActivity and finishes; otherwise it reveals the root layout. In both cases
 * it then builds the policy line as HTML with a link, strips the link underline, and attaches
 * listeners for the checkbox and the agree button.
 */
package com.tellarex.app;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.NoUnderlineSpan;
import app.privacy.PrivacyAgreeClickListener;
import app.privacy.PrivacyCheckListener;

import com.tellarex.app.Activities.SplashActivity;

public class PrivacyAgree extends AppCompatActivity {

    //UI ELEMENTS USED IN LAYOUT
    public RelativeLayout rootLayout;
    public CheckBox agreeCheckBox;
    public TextView policyText;
    public Button agreeButton;
    //UI ELEMENTS USED IN LAYOUT

    public static Button getAgreeButton(PrivacyAgree agree) {
        // Static accessor returning the agree button.
        return agree.agreeButton;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
        super.onCreate(savedInstanceState);
        // setContentView is how we utilize the XML we wrote here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.privacy_agree);

        rootLayout = findViewById(R.id.rlOuter);
        agreeCheckBox = findViewById(R.id.cbAgree);
        policyText = findViewById(R.id.tvPrivacyPolicy);
        agreeButton = findViewById(R.id.btnAgree);

        // Reads a boolean from the default shared preferences; a missing key counts as false.
        if(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("Agreed",false)){
            startActivity(new Intent(this, SplashActivity.class));
            // finish keeps this screen out of the back stack. The rest of onCreate still runs
            // after it.
            finish();
        } else {
            rootLayout.setVisibility(View.VISIBLE);
        }

        // Produces text of the form: agreement text, a space, then an anchor whose href is the
        // privacy URL and whose label is the policy name.
        String terms = getResources().getString(R.string.i_have_read_and_agree)+" <a href='"
                +getResources().getString(R.string.url_privacy)+"'>"+getResources()
                .getString(R.string.privacy_policy)+"</a>";
        policyText.setLinkTextColor(getResources().getColor(R.color.colorContent));
        // The cast requires fromHtml to return a mutable Spannable, because setSpan is called on
        // it below.
        Spannable spanText = (Spannable)Html.fromHtml(terms);
        URLSpan[] spans = spanText.getSpans(0, spanText.length(), URLSpan.class);
        for (URLSpan span : spans)
        {
            int start = spanText.getSpanStart(span);
            int end = spanText.getSpanEnd(span);
            // A NoUnderlineSpan is laid over exactly the range of each URLSpan, so the link stays
            // clickable but loses its underline. Flags 0 use the default span behavior.
            spanText.setSpan(new NoUnderlineSpan(this), start, end, 0);
        }
        policyText.setText(spanText);
        // LinkMovementMethod is what makes the URLSpan respond to taps; without it the link would
        // only be styled.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeCheckBox.setOnCheckedChangeListener(new PrivacyCheckListener(this));
        agreeButton.setOnClickListener(new PrivacyAgreeClickListener(this));
        //FUNCTIONS HERE ARE USED FOR FUNCTIONING OF ACTIVITY
    }
}
