/* Stand-in for the store's review info: there is no store here, so it carries nothing. */
package com.google.android.play.core.review;

public class ReviewInfo {}
