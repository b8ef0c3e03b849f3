// Stand-in for the Play in-app review service (renamed ReviewManager): the review library's own fake, which shows nothing and answers at once.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class b_2 extends FakeReviewManager {
    public b_2(Context context) {
        super(context);
    }
}
