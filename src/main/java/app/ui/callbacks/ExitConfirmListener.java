/*
 * Dialog button listener that finishes the given main activity when clicked, whichever button
 * index arrives in which.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
