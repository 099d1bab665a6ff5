package com.welretia.misc

import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity

/** Starts the app, logs the seeded runner in and goes to the profile, as a user does. */
abstract class ProfileTestBase : AppTestBase() {
    lateinit var activity: MainActivity

    fun logInToProfile() {
        activity = logInAsRunner()
        click(R.id.fragment_profile)
        waitUntil("profile") { activity.destination() == R.id.fragment_profile }
    }

    fun openPreferences() {
        logInToProfile()
        click(R.id.iv_preferences)
        waitUntil("preferences") { activity.destination() == R.id.fragment_preference }
    }
}
