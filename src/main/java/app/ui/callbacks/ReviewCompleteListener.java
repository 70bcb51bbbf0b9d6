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
    public void a(Task<ReviewInfo> task) {
        // Only a successful task yields review info; otherwise nothing is stored or requested.
        if (task.i()) {
            activity.reviewInfo = task.g();
            // The info is stored on the activity first. Both listeners attached to the result are
            // empty, so its outcome is ignored.
            activity.reviewManager.a(activity, activity.reviewInfo)
                    .b(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {}
                    })
                    .a(new OnCompleteListener<Void>() {
                        @Override
                        public void a(Task<Void> task) {}
                    });
        }
    }
}
