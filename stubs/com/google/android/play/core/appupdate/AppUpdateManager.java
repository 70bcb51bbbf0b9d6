/* Stand-in for the store's in-app update service: getAppUpdateInfo() asks for it; no store here, so no update (status 0). */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Fixed answer; Play is never asked.
        return new Task<>(new AppUpdateInfo(0));
    }
}
