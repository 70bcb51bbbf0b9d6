/*
 * Volley success callback for the addons screen. It closes the loading dialog and parses the
 * Addons array into MapItem entries, which it appends to the activity's list. It then builds a
 * MapAdapter over that same list and sets it on the grid. It writes the activity's public addons,
 * adapter and recyclerView fields, so the activity must have set up its grid first.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.android.volley.Response;

import adapter.MapAdapter;
import model.MapItem;

import com.teltavel.kawaiiworld.minecraft.ui.ListAddonsActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddonsSuccessHandler implements Response.Listener<String> {
    public final ListAddonsActivity activity;
    public final ProgressDialog dialog;

    public AddonsSuccessHandler(ListAddonsActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        // Dismissed before parsing, so the dialog closes even when the JSON is malformed.
        dialog.dismiss();
        try {
            JSONArray addonArray = new JSONObject(response).getJSONArray("Addons");

            // Every entry needs id, name_addon, addon_url, view_addon and des_addon, or the loop
            // stops and no adapter is set.
            for (int i = 0; i < addonArray.length(); i++) {
                JSONObject addonObject = addonArray.getJSONObject(i);
                activity.addons.add(new MapItem(
                        addonObject.getInt("id"),
                        addonObject.getString("name_addon"),
                        addonObject.getString("addon_url"),
                        addonObject.getString("view_addon"),
                        addonObject.getString("des_addon")
                ));
            }

            // The adapter wraps activity.addons itself, so the grid shows every parsed entry.
            activity.adapter = new MapAdapter(activity.addons, activity);
            activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
