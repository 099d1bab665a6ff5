/*
 * Stand-in for Play review (com.google.android.play:review), an app store: the real one fails at
 * once without the Play Store. Here the review flow is granted at once and its launch completes
 * at once showing nothing, as the Play Store does when it decides not to show the review card.
 * Each ReviewInfo is good for one launch, as the real one.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    @NonNull
    public static ReviewManager create(@NonNull Context context) {
        return new StoreReviewManager();
    }

    private static final class StoreReviewInfo extends ReviewInfo {
    }

    private static final class StoreReviewManager implements ReviewManager {
        @NonNull
        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return Tasks.forResult(new StoreReviewInfo());
        }

        @NonNull
        @Override
        public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
            if (activity == null || reviewInfo == null) throw new NullPointerException("activity and reviewInfo are required");
            return Tasks.forResult(null);
        }
    }
}
