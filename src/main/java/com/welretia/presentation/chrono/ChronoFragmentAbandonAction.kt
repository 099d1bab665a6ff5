/*
 * Wraps viewModel.abandonManually in a lambda to pass as a callback.
 */
package com.welretia.presentation.chrono

internal fun ChronoFragment.abandonManuallyAction(): () -> Unit = {
    viewModel.abandonManually()
}
