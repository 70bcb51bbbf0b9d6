/* Stand-in for the store's update info: d is the install status (11 = downloaded). */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public int d;

    public AppUpdateInfo(int installStatus) {
        d = installStatus;
    }
}
