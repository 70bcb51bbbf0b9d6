/*
 * Addons screen. It reuses the skins screen's grid and loading helpers, then queues a GET request.
 * The success handler fills the public addons list and sets adapter, and the error handler also
 * receives the loading dialog. adapter stays null until the response is parsed.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MapAdapter;
import app.ui.callbacks.AddonsErrorHandler;
import app.ui.callbacks.AddonsSuccessHandler;

import java.util.ArrayList;

import l2.RequestQueueHolder;

import model.MapItem;

/** Three-column grid of the JSON service's addons, shown as maps. */
public class ListAddonsActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MapAdapter adapter;
    /**
     * Filled only by AddonsSuccessHandler; the adapter is built over this same list.
     */
    public ArrayList<MapItem> addons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = ListAvatarActivity.showGrid(this);
        ProgressDialog loadingDialog = ListAvatarActivity.showLoading(this);
        StringRequest sr = new StringRequest(Request.Method.GET, "https://api.npoint.io/d617a032e3db79c13dab", new AddonsSuccessHandler(this, loadingDialog), new AddonsErrorHandler(this, loadingDialog));
        RequestQueueHolder.getInstance(this).addToRequestQueue(sr);
    }
}
