/*
 * Stand-in for the ad SDK's tracked ad session (viewability), which no registry serves here.
 * It holds the ad view that the session measures.
 */
package c.d.a.a.a.b;

import android.view.View;

public class d {
    private final View adView;

    public d(View adView) {
        this.adView = adView;
    }

    /** The session's ad view. */
    public View c() {
        return adView;
    }
}
