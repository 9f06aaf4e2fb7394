/*
 * Ties the agree button's visibility to a check box: checking shows it, and unchecking sets it to
 * GONE, removing it from layout, so the button is shown only while the box is checked.
 */
package app.privacy;

import android.view.View;
import android.widget.CompoundButton;

import com.tellarex.app.PrivacyAgree;

public class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivacyAgree agreeActivity;

    public PrivacyCheckListener(PrivacyAgree agree) {
        this.agreeActivity = agree;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked)
            PrivacyAgree.getAgreeButton(this.agreeActivity).setVisibility(View.VISIBLE);
        else
            PrivacyAgree.getAgreeButton(this.agreeActivity).setVisibility(View.GONE);
    }
}
