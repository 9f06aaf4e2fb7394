/*
 * An underline span that turns underlining off, so the text it covers is drawn without an
 * underline.
 */
package app.privacy;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import com.tellarex.app.PrivacyAgree;

public class NoUnderlineSpan extends UnderlineSpan {

    public NoUnderlineSpan(PrivacyAgree agree) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
