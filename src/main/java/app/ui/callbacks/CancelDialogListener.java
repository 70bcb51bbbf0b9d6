/*
 * Dialog button listener that only dismisses the dialog it was clicked in; the constructor's
 * activity argument is not stored.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(MainActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
