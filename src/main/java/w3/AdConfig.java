/*
 * Process-wide mutable statics with no locking. SplashLoadListener writes them on the main thread,
 * where Volley delivers responses, and the tests set selectedAds directly and reset it afterwards.
 */
package w3;

/**
 * The ad settings the list screens read: which network fills the ad slot, its backup, and the unit
 * ids. The splash fills them from the JSON service's "Ads" object; until then no ad is chosen.
 */
public class AdConfig {
    public static String selectedAds = "";
    public static String backupAds = "";
    public static String bannerAdId = "";
    public static String backupAdId = "";
    public static String nativeAdId = "";
    public static String nativeExtra1 = "";
    public static String nativeExtra2 = "";
    public static String nativeExtra3 = "";
    public static String nativeExtra4 = "";
    public static String nativeExtra5 = "";
}
