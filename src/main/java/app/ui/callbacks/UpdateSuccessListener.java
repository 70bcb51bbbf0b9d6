package app.ui.callbacks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class UpdateSuccessListener implements OnSuccessListener<Object> {
    public final MainActivity activity;

    public UpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Only the value 11 in d triggers handleAppUpdate; any other value does nothing.
        if (info.d == 11) {
            MainActivity.handleAppUpdate(activity);
        }
    }
}
