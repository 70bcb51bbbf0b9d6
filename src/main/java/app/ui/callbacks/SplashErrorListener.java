/*
 * Error callback for the splash settings request: it shows a short toast and leaves the AdConfig
 * values untouched.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.teltavel.kawaiiworld.minecraft.ui.SplashActivity;

public class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // No separator is added, so a ServerError without a message reads
        // Errorcom.android.volley.ServerError.
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
