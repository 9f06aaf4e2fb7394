/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which no registry serves here.
 * It shows no ad: it logs one line that an ad was asked for.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Unlike this stub, StartApp's own showAd puts an ad on screen.
     */
    public void showAd() {
        Log.i("StartAppAd", "ad asked for by " + context.getClass().getSimpleName());
    }
}
