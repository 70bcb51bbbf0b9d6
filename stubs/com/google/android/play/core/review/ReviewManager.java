/*
 * Stand-in for the store's in-app review service: b() requests the flow, a(activity, info)
 * launches it; both succeed at once.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> b() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> a(Activity activity, ReviewInfo info) {
        return new Task<>(null);
    }
}
