/*
 * Stand-in for the store's in-app review service: requestReviewFlow() and
 * launchReviewFlow(activity, info) both succeed at once.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        // Shows no review dialog; completes at once.
        return new Task<>(null);
    }
}
