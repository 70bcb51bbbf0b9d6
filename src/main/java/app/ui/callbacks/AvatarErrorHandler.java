package app.ui.callbacks;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.teltavel.kawaiiworld.minecraft.ui.ListAvatarActivity;

public class AvatarErrorHandler implements k2.p_2.a_2 {
    public final ListAvatarActivity activity;
    public final ProgressDialog dialog;

    public AvatarErrorHandler(ListAvatarActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(k2.r_2 error) {
        dialog.dismiss();
        // A short toast shows "Error" directly followed by the error's toString, with no space.
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
