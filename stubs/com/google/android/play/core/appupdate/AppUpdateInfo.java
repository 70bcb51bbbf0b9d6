/* Stand-in for the store's update info: its install status (11 = downloaded). */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int installStatus;

    public AppUpdateInfo(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
