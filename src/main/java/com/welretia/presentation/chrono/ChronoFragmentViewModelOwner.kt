/*
 * Returns the fragment itself, for use wherever an owner fragment is expected.
 */
package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment

internal fun ChronoFragment.chronoViewModelOwner(): Fragment = this
