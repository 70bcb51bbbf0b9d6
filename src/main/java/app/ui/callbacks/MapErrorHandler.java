package app.ui.callbacks;

import android.widget.Toast;

import com.teltavel.kawaiiworld.minecraft.ui.ListMapActivity;

public class MapErrorHandler implements k2.p_2.a_2 {
    public final ListMapActivity activity;

    public MapErrorHandler(ListMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k2.r_2 error) {
        // Toast text is "Error" immediately followed by the error's toString, shown briefly.
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
