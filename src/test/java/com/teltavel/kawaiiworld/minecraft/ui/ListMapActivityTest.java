/*
 * Robolectric tests of the maps screen, run both with the sample JSON served and with no active
 * network. Online cases pump the main looper until the asynchronous response sets the adapter or a
 * toast appears. Offline cases read the bundled maps right after setup. Further cases cover
 * search, the ad view chosen from AdConfig.selectedAds, and what MapSuccessHandler leaves behind
 * when an entry lacks a key.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.MapSuccessHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import w3.AdConfig;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ListMapActivityTest {
    private static ListMapActivity open() {
        // setup drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(ListMapActivity.class).setup().get();
    }

    @Test
    public void onlineGridShowsServedMapsAndClosesLoading() throws Exception {
        Service.serveSample();
        ListMapActivity screen = open();
        Service.await(() -> screen.adapter != null);
        assertEquals("Sakura Island;Pink Parkour;", Service.cells(screen.recyclerView));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedRequestShowsErrorToast() throws Exception {
        // Serving null makes the request fail; the toast then reads Error followed by the
        // ServerError class name.
        jsonservice.JsonServer.serve(null);
        open();
        Service.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Errorcom.android.volley.ServerError", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineGridShowsBundledMapsTapOpensLinkBackFinishes() {
        Service.goOffline();
        ListMapActivity screen = open();
        assertEquals("Candy Castle;Bunny Village;Cloud Cafe;", Service.cells(screen.recyclerView));
        // The second cell is Bunny Village, so its link is the one expected.
        screen.recyclerView.getChildAt(1).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/village.mcworld", view.getDataString());
        screen.findViewById(R.id.imgback).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchNarrowsGridIgnoringCaseAndBlankRestoresIt() throws Exception {
        Service.goOffline();
        ListMapActivity screen = open();
        EditText search = screen.findViewById(R.id.edt_search_text);
        // Filtering runs off the main thread and publishes through the looper, hence the wait for
        // the count to drop to one.
        search.setText("CASTLE");
        Service.await(() -> screen.adapter.getItemCount() == 1);
        assertEquals("Candy Castle;", Service.cells(screen.recyclerView));
        search.setText("  ");
        Service.await(() -> screen.adapter.getItemCount() == 3);
    }

    @Test
    public void adSlotGetsTheChosenBannerOrNativeAdAndNoneForAnUnknownName() {
        Service.goOffline();
        for (String chosen : new String[] {"GOOGLE-ADS", "ADMOB", "UNKNOWN"}) {
            // Set before each open. GOOGLE-ADS and ADMOB each expect one view in layAds and
            // UNKNOWN none, and the name is the failure message.
            AdConfig.selectedAds = chosen;
            RelativeLayout slot = open().findViewById(R.id.layAds);
            assertEquals(chosen, chosen.equals("UNKNOWN") ? 0 : 1, slot.getChildCount());
        }
        // AdConfig is static, so the value is reset for later tests.
        AdConfig.selectedAds = "";
    }

    @Test
    public void entryMissingAKeyStopsTheList() {
        Service.goOffline();
        ListMapActivity screen = open();
        // Emptied, and the adapter cleared, so only what the handler does next is seen.
        screen.maps.clear();
        screen.adapter = null;
        ProgressDialog loading = new ProgressDialog(screen);
        loading.show();
        // The second entry has only id, so reading name_map throws after the first map is added.
        // The dialog is already gone, one map stays, and no adapter is set.
        new MapSuccessHandler(screen, loading).onResponse("{\"Maps\":[{\"id\":1,\"name_map\":\"A\",\"map_url\":\"u\",\"view_map\":\"v\",\"des_map\":\"d\"},{\"id\":2}]}");
        assertFalse(loading.isShowing());
        assertEquals(1, screen.maps.size());
        assertNull(screen.adapter);
    }
}
