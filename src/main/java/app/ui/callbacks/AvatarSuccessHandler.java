/*
 * Volley success callback for the skin list. It closes the progress dialog and parses the body as
 * a JSON object. It then appends one SkinItem per entry of the "Skin" array to the activity's
 * skins list and installs a new SkinAdapter on the activity's RecyclerView.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.android.volley.Response;

import adapter.SkinAdapter;
import model.SkinItem;

import com.teltavel.kawaiiworld.minecraft.ui.ListAvatarActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvatarSuccessHandler implements Response.Listener<String> {
    public final ListAvatarActivity activity;
    public final ProgressDialog dialog;

    public AvatarSuccessHandler(ListAvatarActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // If the body is not a JSON object or has no "Skin" array, this throws, so no items
            // are added and no adapter is set.
            JSONArray skinArray = json.getJSONArray("Skin");

            for (int i = 0; i < skinArray.length(); i++) {
                JSONObject skinObject = skinArray.getJSONObject(i);
                // A missing key throws here, which ends the loop with the earlier items already
                // added but no adapter set.
                SkinItem item = new SkinItem(
                        skinObject.getInt("id"),
                        skinObject.getString("name_skin"),
                        skinObject.getString("skin_url"),
                        skinObject.getString("view_skin")
                );
                // Items are appended because the list is not cleared here; for example, three
                // entries add three items after any already present.
                activity.skins.add(item);
            }

            activity.adapter = new SkinAdapter(activity.skins, activity);
            activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
