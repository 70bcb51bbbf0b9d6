/*
 * Robolectric test of the app's start with the sample JSON served. It waits for the splash to copy
 * the Ads settings into AdConfig and checks that the application was handed to the app-open ad
 * class. It then advances the looper clock to see MainActivity start only after the delay.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.teltavel.kawaiiworld.minecraft.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import w3.AdConfig;

/** The app's start: splash, its settings request and timer, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SplashActivityTest {
    @Test
    public void splashReadsAdSettingsThenOpensMainAfterEightSeconds() throws Exception {
        Service.serveSample();
        // Cleared first, so the wait below sees the freshly read value rather than one left by
        // another test.
        AdConfig.selectedAds = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Service.await(() -> AdConfig.selectedAds.equals("ADMOB"));
        assertEquals("native-1", AdConfig.nativeAdId);
        assertEquals("x5", AdConfig.nativeExtra5);
        assertSame(RuntimeEnvironment.getApplication(), com.aliendroid.alienads.AlienOpenAds.d);

        // 7000 ms of looper time start nothing; 1500 more reach the delay, start MainActivity and
        // finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The started intent is then used to build MainActivity, which must inflate its buttons.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.btnMaps));
    }
}
