package com.welretia

/**
 * Feature Control implementation
 *
 * This class controls the status of the features implemented for each release
 *
 * */
class FeatureControlImpl {
    /**
     * These are compile-time constants, so branches behind a false flag are fixed at build time.
     * Changing a flag needs a rebuild.
     */
    companion object{

        //3_2
        const val v3_2_SHOW_NOTIFICATIONS_SECTION = true
        const val v3_2_SEND_TRACK_WATCH = false
        const val v3_2_ARROWS_ON_TRACK = false
        const val v3_2_SHOW_ASCENDED_METERS = false
        const val v3_2_ASK_REVIEW_GOOGLE_PLAY = false
    }
}
