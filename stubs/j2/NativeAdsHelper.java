/* Stand-in for the native ad helper: no ad server, one plain placeholder view per call. */
package j2;

import android.app.Activity;
import android.widget.RelativeLayout;

public class NativeAdsHelper {
    public static void showApplovinMAds(Activity activity, RelativeLayout layout, String backupAds, String nativeAdId, String backupAdId) {
        AdsHelper.placeholder(activity, layout, "APPLOVIN-M", nativeAdId);
    }

    public static void showAdmobAds(Activity activity, RelativeLayout layout, String backupAds, String nativeAdId, String backupAdId,
            String extra1, String extra2, String extra3, String extra4, String extra5) {
        AdsHelper.placeholder(activity, layout, "ADMOB", nativeAdId);
    }
}
