/* Stand-in for the ad request: there is no ad server here, so it carries nothing. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
