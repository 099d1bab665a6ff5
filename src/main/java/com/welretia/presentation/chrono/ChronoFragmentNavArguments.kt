/*
 * Returns the fragment's arguments, throwing IllegalStateException naming the fragment when there
 * are none.
 */
package com.welretia.presentation.chrono

import android.os.Bundle

internal fun ChronoFragment.chronoNavArguments(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
