/*
 * Each online case serves the sample JSON, waits until the response has set the screen's adapter,
 * and reads the cell texts; taps check the ACTION_VIEW data. The offline case shows the more-apps
 * screen's bundled list right after setup, and failures are checked through toast counts.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The more-apps, skins and addons screens. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ListsTest {
    @Test
    public void moreAppsOnlineShowsServedAppsAndTapOpensLink() throws Exception {
        Service.serveSample();
        ListMoreActivity screen = Robolectric.buildActivity(ListMoreActivity.class).setup().get();
        Service.await(() -> screen.adapter != null);
        assertEquals("Kawaii Furniture;Kawaii Pets;", Service.cells(screen.recyclerView));
        // Index 1 is Kawaii Pets, whose link is the one opened.
        screen.recyclerView.getChildAt(1).performClick();
        assertEquals("https://example.com/pets", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsOfflineShowsBundledApps() {
        Service.goOffline();
        ListMoreActivity screen = Robolectric.buildActivity(ListMoreActivity.class).setup().get();
        assertEquals("Kawaii Skins;Kawaii Houses;", Service.cells(screen.recyclerView));
    }

    @Test
    public void skinsShowServedSkinsAndTapOpensSkin() throws Exception {
        Service.serveSample();
        ListAvatarActivity screen = Robolectric.buildActivity(ListAvatarActivity.class).setup().get();
        Service.await(() -> screen.adapter != null);
        assertEquals("Cat Girl;Strawberry Bear;", Service.cells(screen.recyclerView));
        // A skin tap opens skinUrl, the file link, not the preview.
        screen.recyclerView.getChildAt(0).performClick();
        assertEquals("https://example.com/cat-girl.png", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void addonsShowServedAddons() throws Exception {
        Service.serveSample();
        ListAddonsActivity screen = Robolectric.buildActivity(ListAddonsActivity.class).setup().get();
        Service.await(() -> screen.adapter != null);
        assertEquals("Plush Mobs;Pastel Tools;", Service.cells(screen.recyclerView));
    }

    @Test
    public void failedSkinsAndAddonsRequestsShowErrorToasts() throws Exception {
        jsonservice.JsonServer.serve(null);
        Robolectric.buildActivity(ListAvatarActivity.class).setup();
        // Each wait is on the running toast count, so the skins toast is counted before the addons
        // screen starts, and the two are told apart.
        Service.await(() -> ShadowToast.shownToastCount() == 1);
        Robolectric.buildActivity(ListAddonsActivity.class).setup();
        Service.await(() -> ShadowToast.shownToastCount() == 2);
        // The addons toast carries the same Error prefix and ServerError name as the maps screen's
        // toast.
        assertEquals("Errorcom.android.volley.ServerError", ShadowToast.getTextOfLatestToast());
    }
}
