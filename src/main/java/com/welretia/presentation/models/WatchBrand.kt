/*
 * Watch brand options, each carrying a string resource ID for its label.
 */
package com.welretia.presentation.models

import androidx.annotation.StringRes
import com.welretia.R

enum class WatchBrand(@StringRes val labelRes: Int) {
    GARMIN(R.string.brand_garmin),
    NO_BRAND(R.string.brand_no_brand)
}
