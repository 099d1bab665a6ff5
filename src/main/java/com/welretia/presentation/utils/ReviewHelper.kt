package com.welretia.presentation.utils

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

import timber.log.Timber

class ReviewHelper @Inject constructor() {

    /**
     * onFinish runs only if the review request completes with success. Otherwise no review is
     * launched and onFinish is never called.
     */
    fun askReview(activity: AppCompatActivity, onFinish: () -> Unit) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            if (request.isSuccessful) {
                Timber.tag("rate").d("request review flow success")
                val reviewInfo = request.result

                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    Timber.tag("rate").d("review flow finished")
                    onFinish()
                }
            }
        }
    }
}
