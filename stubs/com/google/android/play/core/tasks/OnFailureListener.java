/* Stand-in for the store services' failure listener. */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
