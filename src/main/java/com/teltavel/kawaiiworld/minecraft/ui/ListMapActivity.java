/*
 * Shows a three-column grid of map entries and lets the user filter it by typing. When a network
 * is connected, a GET request is queued and its response or error goes to handler objects that
 * receive this activity and a loading dialog. Otherwise loadMaps parses the bundled JSON asset
 * into the shared maps list and then creates the adapter and attaches it to the grid. A banner or
 * native ad is placed in the ad layout by the one helper that w3.AdConfig.selectedAds selects.
 * Each search keystroke builds a new MapFilter over whatever adapter the field holds at that
 * moment.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import adapter.MapAdapter;
import adapter.MapFilter;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.MapItem;

import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.MapErrorHandler;
import app.ui.callbacks.MapSuccessHandler;

import j2.AdsHelper;
import j2.NativeAdsHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import l2.RequestQueueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListMapActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Set in loadMaps only after every entry has parsed, and read by the search watcher on each
     * text change.
     */
    public MapAdapter adapter;
    /**
     * Backing list for the adapter, created empty in onCreate before either load path can run;
     * loadMaps only appends to it.
     */
    public ArrayList<MapItem> maps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_map);

        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter the grid's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Three items per row; with 7 entries the grid shows rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        ImageView bckButton = findViewById(R.id.imgback);
        bckButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must exist before loadMaps runs, because that method adds to it without creating it.
        maps =  new ArrayList<>();

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The online path needs all three to hold: an active network must exist, and it must be
        // both connected and available; otherwise the bundled asset is used.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            ProgressDialog loadingDialog = new ProgressDialog(ListMapActivity.this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.show();

            // On this path the list is filled only by the handlers; this method never sets the
            // adapter here. The loading dialog goes to both handlers, and nothing in this
            // class dismisses it.
            StringRequest sr = new StringRequest(Request.Method.GET, "https://api.npoint.io/d617a032e3db79c13dab", new MapSuccessHandler(ListMapActivity.this, loadingDialog), new MapErrorHandler(ListMapActivity.this, loadingDialog));
            RequestQueueHolder.getInstance(ListMapActivity.this).addToRequestQueue(sr);
        } else {
            // Offline: read the bundled data from assets
            loadMaps();
        }

        RelativeLayout layAds = findViewById(R.id.layAds);

        // Only the seven listed values place an ad; any other value leaves layAds as the layout
        // defines it.
        switch (w3.AdConfig.selectedAds) {
            case "STARTAPP":
                AdsHelper.showStartAppAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.backupAdId);
                break;
            case "FACEBOOK":
                AdsHelper.showFacebookAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "APPLOVIN-D":
                AdsHelper.showApplovinDAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "APPLOVIN-M":
                // The native-ad helpers receive the native ad id instead of the banner id.
                NativeAdsHelper.showApplovinMAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.nativeAdId, w3.AdConfig.backupAdId);
                break;
            case "GOOGLE-ADS":
                AdsHelper.showGoogleAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "ADMOB":
                // This branch also passes the five extra native settings from the config.
                NativeAdsHelper.showAdmobAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.nativeAdId, w3.AdConfig.backupAdId, w3.AdConfig.nativeExtra1, w3.AdConfig.nativeExtra2, w3.AdConfig.nativeExtra3, w3.AdConfig.nativeExtra4, w3.AdConfig.nativeExtra5);
                break;
            case "IRON":
                AdsHelper.showIronSourceAds(ListMapActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
        }

        EditText editText = findViewById(R.id.edt_search_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Text that is only whitespace, such as "   ", trims to length 0 and is sent as
                // the empty query; any other text is passed as typed, spaces included.
                if (charSequence.toString().trim().length()==0) {
                    new MapFilter(adapter).filter("");
                } else {
                    new MapFilter(adapter).filter(charSequence);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Reads the whole asset into one byte array, decodes it as UTF-8 and parses it. Each element
     * of the "Maps" array needs an int "id" and the string keys name_map, map_url, view_map and
     * des_map. A missing or mistyped key throws JSONException partway through the loop. The
     * entries added before it stay in maps, no adapter is created, and a toast shows the exception
     * text.
     */
    public void loadMaps() {
        try {
            String jsonDataString = null;

            try {
                InputStream inputStream = getAssets().open("skin_craft.json");
                // The buffer is sized by available(), the byte count the asset stream reports it
                // can deliver.
                byte[] jsonData = new byte[inputStream.available()];
                inputStream.read(jsonData);
                inputStream.close();
                jsonDataString = new String(jsonData, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject dataObject = new JSONObject(jsonDataString);
            JSONArray mapsArray = dataObject.getJSONArray("Maps");

            for (int i = 0; i < mapsArray.length(); i++) {

                JSONObject mapObject = mapsArray.getJSONObject(i);
                MapItem mapObj = new MapItem();

                mapObject.getInt("id");
                mapObj.name = mapObject.getString("name_map");
                mapObj.mapUrl = mapObject.getString("map_url");
                mapObj.viewUrl = mapObject.getString("view_map");
                mapObj.description = mapObject.getString("des_map");
                // Entries keep the order of the JSON array, which is the order the grid shows them
                // in.
                maps.add(mapObj);
            }

            // Reached only when every entry parsed, so the grid gets either the full list or no
            // adapter at all.
            adapter = new MapAdapter(maps, ListMapActivity.this);
            recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(ListMapActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

}
