/*
 * Runs before any activity, so AlienOpenAds.d already holds this application when the splash
 * starts.
 */
package com.teltavel.kawaiiworld.minecraft;

import android.app.Application;

import com.aliendroid.alienads.AlienOpenAds;

/** The application: hands itself to the app-open ad, which the splash preloads with it. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AlienOpenAds.d = this;
    }
}
