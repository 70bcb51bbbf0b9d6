/*
 * Shows a three-column grid of "more" entries with a back button and an ad area, but without
 * search. When a network is connected, a GET request is queued and its success and error handlers
 * receive this activity and a loading dialog. Otherwise loadItems reads the "More" array of the
 * bundled JSON asset into the shared items list, then creates the adapter and attaches it. The ad
 * is placed by whichever helper w3.AdConfig.selectedAds names.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import adapter.MoreAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.MoreItem;

import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.MoreErrorHandler;
import app.ui.callbacks.MoreSuccessHandler;

import j2.AdsHelper;
import j2.NativeAdsHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import l2.RequestQueueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListMoreActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MoreAdapter adapter;
    /**
     * Backing list for the adapter, created empty in onCreate before either load path runs;
     * loadItems only appends to it.
     */
    public List<MoreItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        recyclerView = findViewById(R.id.recyclerView);
        // The grid's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring it when items change.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        ImageView bckButton = findViewById(R.id.imgback);
        bckButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Has to be created before loadItems, which adds to it but never creates it.
        items =  new ArrayList<>();

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // An active network must exist and be both connected and available; if any check fails,
        // the asset path runs.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            ProgressDialog loadingDialog = new ProgressDialog(ListMoreActivity.this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.show();

            // When online, the items are filled only by the handlers. The loading dialog is handed
            // to both handlers and is not dismissed in this class.
            StringRequest sr = new StringRequest(Request.Method.GET, "https://api.npoint.io/d617a032e3db79c13dab", new MoreSuccessHandler(ListMoreActivity.this, loadingDialog), new MoreErrorHandler(ListMoreActivity.this, loadingDialog));
            RequestQueueHolder.getInstance(ListMoreActivity.this).addToRequestQueue(sr);
        } else {
            // Offline: read the bundled data from assets
            loadItems();
        }

        RelativeLayout layAds = findViewById(R.id.layAds);

        // Only the seven listed values place an ad; any other value leaves the ad layout as the
        // layout file defines it.
        switch (w3.AdConfig.selectedAds) {
            case "STARTAPP":
                AdsHelper.showStartAppAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.backupAdId);
                break;
            case "FACEBOOK":
                AdsHelper.showFacebookAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "APPLOVIN-D":
                AdsHelper.showApplovinDAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "APPLOVIN-M":
                NativeAdsHelper.showApplovinMAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.nativeAdId, w3.AdConfig.backupAdId);
                break;
            case "GOOGLE-ADS":
                AdsHelper.showGoogleAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
            case "ADMOB":
                NativeAdsHelper.showAdmobAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.nativeAdId, w3.AdConfig.backupAdId, w3.AdConfig.nativeExtra1, w3.AdConfig.nativeExtra2, w3.AdConfig.nativeExtra3, w3.AdConfig.nativeExtra4, w3.AdConfig.nativeExtra5);
                break;
            case "IRON":
                AdsHelper.showIronSourceAds(ListMoreActivity.this, layAds, w3.AdConfig.backupAds, w3.AdConfig.bannerAdId, w3.AdConfig.backupAdId);
                break;
        }
    }

    /**
     * Parses the same asset file as the map screen, but reads its "More" array. Each element needs
     * an int "id" and the strings title, image and link; a missing key throws JSONException. In
     * that case the items added so far stay in the list, no adapter is set, and a toast shows the
     * exception text.
     */
    public void loadItems() {
        try {
            String jsonDataString = null;

            try {
                InputStream inputStream = getAssets().open("skin_craft.json");
                // The buffer size comes from available(), the byte count the asset stream reports.
                byte[] jsonData = new byte[inputStream.available()];
                inputStream.read(jsonData);
                inputStream.close();
                jsonDataString = new String(jsonData, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject dataObject = new JSONObject(jsonDataString);
            JSONArray array = dataObject.getJSONArray("More");

            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                MoreItem jsonItem = new MoreItem();

                jsonItem.id = obj.getInt("id");
                jsonItem.title = obj.getString("title");
                // The asset key is "image", while the model field is imageUrl.
                jsonItem.imageUrl = obj.getString("image");
                jsonItem.link = obj.getString("link");
                items.add(jsonItem);
            }

            // Reached only if the whole array parsed, so the grid gets the full list or no
            // adapter.
            adapter = new MoreAdapter(items, ListMoreActivity.this);
            recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(ListMoreActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

}
