/*
 * Stand-in for the banner ad helper: each call puts one placeholder view, naming the network and
 * the unit id, into the given layout.
 */
package j2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdsHelper {
    static void placeholder(Activity activity, RelativeLayout layout, String network, String unitId) {
        TextView view = new TextView(activity);
        view.setText("Ad: " + network + " " + unitId);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        layout.addView(view);
    }

    public static void showStartAppAds(Activity activity, RelativeLayout layout, String backupAds, String backupAdId) {
        placeholder(activity, layout, "STARTAPP", backupAdId);
    }

    public static void showFacebookAds(Activity activity, RelativeLayout layout, String backupAds, String bannerAdId, String backupAdId) {
        placeholder(activity, layout, "FACEBOOK", bannerAdId);
    }

    public static void showApplovinDAds(Activity activity, RelativeLayout layout, String backupAds, String bannerAdId, String backupAdId) {
        placeholder(activity, layout, "APPLOVIN-D", bannerAdId);
    }

    public static void showGoogleAds(Activity activity, RelativeLayout layout, String backupAds, String bannerAdId, String backupAdId) {
        placeholder(activity, layout, "GOOGLE-ADS", bannerAdId);
    }

    public static void showIronSourceAds(Activity activity, RelativeLayout layout, String backupAds, String bannerAdId, String backupAdId) {
        placeholder(activity, layout, "IRON", bannerAdId);
    }
}
