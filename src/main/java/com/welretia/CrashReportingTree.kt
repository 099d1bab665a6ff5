/*
 * Forwards a log call to Crashlytics only when it has error priority and carries a throwable;
 * every other call is dropped.
 */
package com.welretia

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class CrashReportingTree @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        // An error message without a throwable is never reported.
        if (t == null) {
            return
        }

        if (priority == Log.ERROR) {
            crashlytics.recordException(t)
        }
    }
}
