/*
 * Dialog button listener that just dismisses its dialog on click; the activity given to the
 * constructor is discarded.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(MainActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
