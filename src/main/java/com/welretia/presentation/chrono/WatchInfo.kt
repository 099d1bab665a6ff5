/*
 * Names the watch brand that needs a login and carries the data specific to that brand.
 */
package com.welretia.presentation.chrono

import com.welretia.presentation.models.WatchBrand

sealed class WatchInfo(
    val brand: WatchBrand
) {
    /**
     * The Garmin variant carries its token.
     */
    class GARMIN(val token: String) : WatchInfo(WatchBrand.GARMIN)
}
