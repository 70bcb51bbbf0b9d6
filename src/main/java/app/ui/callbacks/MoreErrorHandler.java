package app.ui.callbacks;

import android.widget.Toast;

import com.teltavel.kawaiiworld.minecraft.ui.ListMoreActivity;

public class MoreErrorHandler implements k2.p_2.a_2 {
    public final ListMoreActivity activity;

    public MoreErrorHandler(ListMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k2.r_2 error) {
        // The toast concatenates "Error" and the error's toString with no separator.
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
