/*
 * Play Core update-check callback that passes the main activity to MainActivity.handleAppUpdate
 * only when the reported install status equals the value tested below.
 */
package app.ui.callbacks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Only install status 11 (downloaded) triggers handleAppUpdate; any other value does nothing.
        if (info.installStatus() == 11) {
            // handleAppUpdate is static, so the activity is handed over as an argument.
            MainActivity.handleAppUpdate(activity);
        }
    }
}
