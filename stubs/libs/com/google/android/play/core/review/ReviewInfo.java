/*
 * Stand-in for Play review (com.google.android.play:review) ReviewInfo: the go-ahead for one
 * in-app review flow, from ReviewManager.requestReviewFlow.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
    public ReviewInfo() {
    }
}
