/*
 * Skins screen, plus the helpers it shares with the addons screen. showGrid sets the layout and a
 * three-column grid, showLoading puts up a dialog, and onCreate queues a GET whose handlers get
 * the activity and that dialog. The handlers work through the public recyclerView, adapter and
 * skins fields, and adapter stays null until a response is parsed.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavel.kawaiiworld.minecraft.R;

import adapter.SkinAdapter;
import app.ui.callbacks.AvatarErrorHandler;
import app.ui.callbacks.AvatarSuccessHandler;

import java.util.ArrayList;

import l2.RequestQueueHolder;

import model.SkinItem;

/** Three-column grid of the JSON service's skins, filled through the request handlers. */
public class ListAvatarActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public SkinAdapter adapter;
    public ArrayList<SkinItem> skins = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid is made before the request is queued, so the handlers find recyclerView already
        // set.
        recyclerView = showGrid(this);
        ProgressDialog loadingDialog = showLoading(this);
        StringRequest sr = new StringRequest(Request.Method.GET, "https://api.npoint.io/d617a032e3db79c13dab", new AvatarSuccessHandler(this, loadingDialog), new AvatarErrorHandler(this, loadingDialog));
        RequestQueueHolder.getInstance(this).addToRequestQueue(sr);
    }

    /** The activity_more layout as an online-only list: a grid of 3, imgback finishing. */
    static RecyclerView showGrid(AppCompatActivity activity) {
        activity.setContentView(R.layout.activity_more);
        activity.findViewById(R.id.imgback).setOnClickListener(v -> activity.finish());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Tells RecyclerView that its own size does not change with the adapter's contents.
        grid.setHasFixedSize(true);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        return grid;
    }

    /**
     * Shown at once and returned, so the caller can hand it to the request handlers.
     */
    static ProgressDialog showLoading(AppCompatActivity activity) {
        ProgressDialog loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        return loadingDialog;
    }
}
