/* Stand-in for the app-open ad: load hands the callback a plain ad at once; nothing is shown. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    public static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}
    }

    public static void load(Context context, String unitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // Succeeds at once; the real SDK loads asynchronously.
        callback.onAdLoaded(new AppOpenAd());
    }
}
