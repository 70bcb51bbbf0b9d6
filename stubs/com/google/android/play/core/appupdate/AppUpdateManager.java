/* Stand-in for the store's in-app update service: b() asks for the update info; no store here, so no update (status 0). */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public Task<AppUpdateInfo> b() {
        return new Task<>(new AppUpdateInfo(0));
    }
}
