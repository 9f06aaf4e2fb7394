/*
 * Stand-in for the StartApp ad SDK's error report, which no registry serves here.
 * It sends nothing: it logs the throwable.
 */
package com.startapp.sdk.adsbase.infoevents;

import android.content.Context;
import android.util.Log;

public class e {
    private final Throwable throwable;

    public e(Throwable throwable) {
        this.throwable = throwable;
    }

    public void a(Context context) {
        Log.e("StartApp", "error reported by " + context.getPackageName(), throwable);
    }
}
