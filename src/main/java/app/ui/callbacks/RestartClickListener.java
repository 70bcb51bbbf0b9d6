/*
 * Dialog button listener that restarts the main screen: it launches a new MainActivity from the
 * base context, then finishes the current instance.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class RestartClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
        // The new instance is started before finish() so it is requested while this activity is
        // still running.
        activity.startActivity(intent);
        activity.finish();
    }
}
