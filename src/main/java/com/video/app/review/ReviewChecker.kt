package com.video.app.review

import app.config.AppConfig

/**
 * Whether the app is under store review: the review tag of the remote config's switches.
 */
class ReviewChecker {
    /**
     * Reads the switches on every call; the answer is not cached here.
     */
    fun isActive(): Boolean = AppConfig.switches.isInReview()

    companion object {
        // @JvmField lets Java read ReviewChecker.instance as a plain static field.
        @JvmField
        val instance = ReviewChecker()
    }
}
