/*
 * Volley success callback for the map list. It closes the progress dialog and parses the body as a
 * JSON object. It then appends one MapItem per entry of the "Maps" array to the activity's maps
 * list and installs a new MapAdapter on the activity's RecyclerView.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.android.volley.Response;

import adapter.MapAdapter;
import model.MapItem;

import com.teltavel.kawaiiworld.minecraft.ui.ListMapActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapSuccessHandler implements Response.Listener<String> {
    public final ListMapActivity activity;
    public final ProgressDialog dialog;

    public MapSuccessHandler(ListMapActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // If the body is not a JSON object or has no "Maps" array, this throws, so no items
            // are added and no adapter is set.
            JSONArray mapArray = json.getJSONArray("Maps");

            for (int i = 0; i < mapArray.length(); i++) {
                JSONObject mapObject = mapArray.getJSONObject(i);
                // A missing key in any entry throws here, which ends the loop with the earlier
                // maps already added but no adapter set.
                MapItem item = new MapItem(
                        mapObject.getInt("id"),
                        mapObject.getString("name_map"),
                        mapObject.getString("map_url"),
                        mapObject.getString("view_map"),
                        mapObject.getString("des_map")
                );
                // Items are appended because the list is not cleared here; for example, two
                // entries add two items after any already present.
                activity.maps.add(item);
            }

            activity.adapter = new MapAdapter(activity.maps, activity);
            activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
