/*
 * Success callback for the splash settings request. It reads the response's Ads object and copies
 * its ten string values into the static AdConfig fields, which the list screens read later.
 */
package app.ui.callbacks;

import com.android.volley.Response;
import com.teltavel.kawaiiworld.minecraft.ui.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import w3.AdConfig;

public class SplashLoadListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Every key of "Ads" must be there; a missing one throws and leaves the rest as they were.
            JSONObject ads = new JSONObject(response).getJSONObject("Ads");
            // Keys are read and stored in order. If nativeAdId is missing, the four fields before
            // it already hold new values, while nativeAdId and the five extras keep their old
            // ones.
            AdConfig.selectedAds = ads.getString("selectedAds");
            AdConfig.backupAds = ads.getString("backupAds");
            AdConfig.bannerAdId = ads.getString("bannerAdId");
            AdConfig.backupAdId = ads.getString("backupAdId");
            AdConfig.nativeAdId = ads.getString("nativeAdId");
            AdConfig.nativeExtra1 = ads.getString("nativeExtra1");
            AdConfig.nativeExtra2 = ads.getString("nativeExtra2");
            AdConfig.nativeExtra3 = ads.getString("nativeExtra3");
            AdConfig.nativeExtra4 = ads.getString("nativeExtra4");
            AdConfig.nativeExtra5 = ads.getString("nativeExtra5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
