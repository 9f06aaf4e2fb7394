/*
 * Application subclass whose onCreate only calls the base implementation.
 */
package com.tellarex.app;

import android.app.Application;

public class ApplicationClass extends Application {
    @Override public void onCreate() {
        super.onCreate();
    }
}
