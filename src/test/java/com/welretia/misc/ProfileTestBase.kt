package com.welretia.misc

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity

/** Starts the app, logs the seeded runner in and goes to the profile, as a user does. */
abstract class ProfileTestBase : AppTestBase() {
    lateinit var activity: MainActivity

    fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The fragment the navigation host shows now. */
    fun shown(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    fun logInToProfile() {
        activity = logInAsRunner()
        click(R.id.fragment_profile)
        waitUntil("profile") { destination() == R.id.fragment_profile }
    }

    fun openPreferences() {
        logInToProfile()
        click(R.id.iv_preferences)
        waitUntil("preferences") { destination() == R.id.fragment_preference }
    }
}
