/*
 * Shows the splash layout, starts the app-open ad load, and opens MainActivity after eight
 * seconds. When a network is connected, it also queues a GET request whose result goes to the load
 * and error listener objects. Those listener objects receive this activity. The timer is stored in
 * a field so that onDestroy can cancel it.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.SplashErrorListener;
import app.ui.callbacks.SplashLoadListener;

import l2.RequestQueueHolder;

public class SplashActivity extends AppCompatActivity {
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
        // When offline, no request is sent, but the ad load and the timer still run.
        if (isConnected) {
            StringRequest sr = new StringRequest(Request.Method.GET, "https://api.npoint.io/d617a032e3db79c13dab", new SplashLoadListener(SplashActivity.this), new SplashErrorListener(SplashActivity.this));
			RequestQueueHolder.getInstance(SplashActivity.this).addToRequestQueue(sr);
        }
		
		// Preload the app open ad in portrait orientation
		AlienOpenAds.c = "ca-app-pub-3940256099942544/3419835xxx";
		AdRequest request = new AdRequest.Builder().build();
		AppOpenAd.load(AlienOpenAds.d, "ca-app-pub-3940256099942544/3419835xxx", request, 1, AlienOpenAds.f);

        // 8000 ms in total with a tick every 1000 ms; onTick does nothing, so only onFinish has an
        // effect, eight seconds after start, whether or not the request has finished.
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from launching MainActivity after the splash has been
        // destroyed, for example when the user leaves within the eight seconds.
        timer.cancel();
        super.onDestroy();
    }
}
