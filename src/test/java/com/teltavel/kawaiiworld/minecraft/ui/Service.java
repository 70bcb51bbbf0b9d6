/*
 * Static helpers for the Robolectric tests: they serve the sample JSON, take the network away,
 * pump the main looper until a condition holds, and read a grid's cell texts.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** The tests' hold on the JSON service stand-in, the network state and the main looper. */
public final class Service {
    public static void serveSample() throws Exception {
        // The path is relative to the working directory, so tests must run from the directory that
        // holds stubs.
        jsonservice.JsonServer.serve(Files.readString(Paths.get("stubs/jsonservice/sample.json")));
    }

    public static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the screens take their offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper, where Volley answers, until done holds; 10 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeping between idles gives Volley's network threads time to post. The loop ends on
        // success or at the deadline, and the assert below then fails a wait that timed out.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The grid's cell texts after a layout pass. */
    public static String cells(RecyclerView grid) {
        // measure(0, 0) passes unspecified specs, and the fixed layout bounds make RecyclerView
        // create child views for the cells that fit.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            text.append(((TextView) grid.getChildAt(i)).getText()).append(';');
        }
        return text.toString();
    }
}
