/*
 * Volley success callback for the "more" list. It closes the progress dialog and parses the body
 * as a JSON object. It then appends one MoreItem per entry of the "More" array to the activity's
 * items list and installs a new MoreAdapter on the RecyclerView.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.android.volley.Response;

import adapter.MoreAdapter;
import model.MoreItem;

import com.teltavel.kawaiiworld.minecraft.ui.ListMoreActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreSuccessHandler implements Response.Listener<String> {
    public final ListMoreActivity activity;
    public final ProgressDialog dialog;

    public MoreSuccessHandler(ListMoreActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // If the body is not a JSON object or has no "More" array, this throws, so no items
            // are added and no adapter is set.
            JSONArray moreArray = json.getJSONArray("More");

            for (int i = 0; i < moreArray.length(); i++) {
                JSONObject moreObject = moreArray.getJSONObject(i);
                // A missing key throws here, which ends the loop with earlier items already added
                // but no adapter set.
                MoreItem item = new MoreItem(
                        moreObject.getInt("id"),
                        moreObject.getString("title"),
                        moreObject.getString("image"),
                        moreObject.getString("link")
                );
                // Items are appended because the list is not cleared here; for example, four
                // entries add four items.
                activity.items.add(item);
            }

            activity.adapter = new MoreAdapter(activity.items, activity);
            activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
