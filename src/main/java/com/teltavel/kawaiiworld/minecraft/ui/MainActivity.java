/*
 * Main screen. Each of its four buttons starts one list activity. On create it also starts a
 * review flow and an update-info request, whose listeners get this activity. handleAppUpdate is
 * the restart prompt after an update download, and back asks before leaving.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.CancelDialogListener;
import app.ui.callbacks.DismissDialogListener;
import app.ui.callbacks.ExitConfirmListener;
import app.ui.callbacks.RestartClickListener;
import app.ui.callbacks.ReviewCompleteListener;
import app.ui.callbacks.UpdateSuccessListener;

/** Main screen: four buttons open the lists; it asks for a review and a downloaded update. */
public class MainActivity extends AppCompatActivity {
    public ReviewManager reviewManager;
    /**
     * Public, and non-null once setup has finished, as the tests check; nothing in this class
     * assigns it.
     */
    public ReviewInfo reviewInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnMaps).setOnClickListener(v -> startActivity(new Intent(this, ListMapActivity.class)));
        findViewById(R.id.btnSkins).setOnClickListener(v -> startActivity(new Intent(this, ListAvatarActivity.class)));
        findViewById(R.id.btnAddons).setOnClickListener(v -> startActivity(new Intent(this, ListAddonsActivity.class)));
        findViewById(R.id.btnMore).setOnClickListener(v -> startActivity(new Intent(this, ListMoreActivity.class)));

        reviewManager = new ReviewManager();
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this));
        // The update manager is not kept; only its success listener, which holds this activity,
        // sees the result.
        new AppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(this));
    }

    /**
     * Takes the activity explicitly. Per the tests, Restart starts MainActivity anew and finishes
     * this one, while Later only closes the dialog.
     */
    public static void handleAppUpdate(MainActivity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("An update has just been downloaded.")
                .setPositiveButton("Restart", new RestartClickListener(activity))
                .setNegativeButton("Later", new DismissDialogListener(activity))
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone does not finish the screen; the tests
        // show Yes finishing it and No leaving it open.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", new CancelDialogListener(this))
                .show();
    }
}
