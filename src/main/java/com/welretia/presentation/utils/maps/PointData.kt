/*
 * Bundles a map point with the drawable and color resources used to draw it.
 */
package com.welretia.presentation.utils.maps

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng

internal data class PointData(
	val latLng: LatLng,
	@DrawableRes val drawableRes: Int,
	@ColorRes val colorRes: Int,
)
