/*
 * Volley error callback for the map list request: it closes the progress dialog the caller showed,
 * then reports the failure as a short toast on the map list screen.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.teltavel.kawaiiworld.minecraft.ui.ListMapActivity;

public class MapErrorHandler implements Response.ErrorListener {
    public final ListMapActivity activity;
    public final ProgressDialog dialog;

    public MapErrorHandler(ListMapActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The dialog is dismissed first so the spinner does not stay up after a failed load.
        dialog.dismiss();
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
