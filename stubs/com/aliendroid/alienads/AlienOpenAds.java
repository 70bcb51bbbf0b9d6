/* Stand-in for the app-open ad holder: its unit id (c), application (d) and load callback (f). */
package com.aliendroid.alienads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    public static String c;
    public static Context d;
    public static AppOpenAd.AppOpenAdLoadCallback f = new AppOpenAd.AppOpenAdLoadCallback();
}
