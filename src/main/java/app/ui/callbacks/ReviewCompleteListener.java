/*
 * Play Core callback for the request for ReviewInfo. When the request succeeds, it stores the
 * result on the main activity and launches the in-app review flow with it. An unsuccessful task
 * does nothing and leaves reviewInfo as it was.
 */
package app.ui.callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.teltavel.kawaiiworld.minecraft.ui.MainActivity;

public class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // The result is kept on the activity's field and passed from there to
            // launchReviewFlow.
            activity.reviewInfo = task.getResult();
            activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo)
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {}
                    })
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {}
                    });
        }
    }
}
