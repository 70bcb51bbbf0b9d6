package app.ui.callbacks;

import android.widget.Toast;

import com.teltavel.kawaiiworld.minecraft.ui.SplashActivity;

public class SplashErrorListener implements k2.p_2.a_2 {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k2.r_2 error) {
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
