/*
 * Robolectric tests of the main screen: the four buttons, the stored review info, the back prompt
 * and the update prompt. Dialog buttons are pressed through press, and started activities are read
 * one by one from the shadow.
 */
package com.teltavel.kawaiiworld.minecraft.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.teltavel.kawaiiworld.minecraft.R;

import app.ui.callbacks.UpdateSuccessListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Presses a button of the latest dialog, which hands the click on through the looper. */
    private static AlertDialog press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Without idling, the dismissal and the listener's effect would still be queued when the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String started() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsList() {
        int[] buttons = {R.id.btnMaps, R.id.btnSkins, R.id.btnAddons, R.id.btnMore};
        Class<?>[] lists = {ListMapActivity.class, ListAvatarActivity.class, ListAddonsActivity.class, ListMoreActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The arrays are parallel, so button i must open list i; each started intent is
            // consumed in turn.
            assertEquals(lists[i].getName(), started());
        }
    }

    @Test
    public void reviewFlowKeepsReviewInfo() {
        assertNotNull(main.reviewInfo);
    }

    @Test
    public void backAsksBeforeExit() {
        main.onBackPressed();
        assertFalse(press(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlyDownloadedUpdateOffersRestart() {
        Dialog before = ShadowDialog.getLatestDialog();
        // Status 2 shows no dialog: the latest dialog is still the one from before.
        new UpdateSuccessListener(main).onSuccess(new AppUpdateInfo(2));
        assertSame(before, ShadowDialog.getLatestDialog());

        // Status 11 shows the prompt; Later closes it and keeps the screen open.
        new UpdateSuccessListener(main).onSuccess(new AppUpdateInfo(11));
        assertFalse(press(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(main.isFinishing());
        new UpdateSuccessListener(main).onSuccess(new AppUpdateInfo(11));
        // Restart starts MainActivity again and finishes the current one.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(main.isFinishing());
    }
}
