/*
 * Declares the map controller a screen drives: it is set up with a permission launcher, fed
 * permission results, given a GoogleMap through setMap and let go of through releaseMap, and then
 * shows clustered MapItems, custom markers, polylines and camera moves. Its camera position and
 * last location can be saved to a Bundle and restored from one.
 */
package com.welretia.presentation.utils.maps

import android.location.Location
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.welretia.R

interface MapManager {
	/**
	 * Each path kind fixes the tag and the color resource used for its polyline.
	 */
	enum class Path(
		val tag: String,
		@ColorRes val colorRes: Int,
	) {
		TRACK(
			tag = "track",
			colorRes = R.color.otr_yellow,
		),
		USER(
			tag = "user",
			colorRes = android.R.color.black,
		)
	}

	/**
	 * The cluster callback defaults to a no-op, so callers that ignore clusters can omit it.
	 */
	fun setupWithFragment(
		permissionLauncher: ActivityResultLauncher<Array<String>>,
		onClusterSelected: (List<MapItem>) -> Unit = {},
	)

	fun onPermissionsGranted(myLocationEnabled: Boolean = true)

	fun onPermissionsDenied()

	fun setItems(items: List<MapItem>)

	fun addCustomMarker(
		item: CustomMarker,
		showBubble: Boolean = false,
		@ColorRes bubbleColor: Int = R.color.otr_background_over_transparent,
		@DrawableRes drawableRes: Int = R.drawable.ic_timer_checkpoint,
	)

	fun removeAllMarkers()

	fun addSaveInstanceStateBundle(outBundle: Bundle)

	fun hasMap(): Boolean

	fun setMap(
		map: GoogleMap?,
		allowGestures: Boolean = true,
	)

	/**
	 * Stops the recentring loop and lets go of the map when its view is destroyed, so the next
	 * view's map can be set.
	 */
	fun releaseMap()

	/**
	 * Both camera position and last known location are nullable and can be written from outside.
	 */
	var cameraPosition: CameraPosition?

	fun retrieveSavedState(savedInstanceState: Bundle?)

	var lastKnownLocation: Location?

	fun drawPolyline(
		path: Path,
		coordinates: List<LatLng>,
		drawArrow: Boolean = false,
	)

	fun zoomBounds(coordinates: List<LatLng>)

	fun moveTo(
		latLng: LatLng,
		zoom: Float? = null,
	)

	fun moveTo(
		location: Location? = null,
		cameraPosition: CameraPosition? = null,
		zoom: Float? = null,
	)

	fun setArrowLocator()

	fun getLocationPermission()

	fun lockInUserLocation(lock: Boolean)

	fun goToDeviceLocation(zoom: Float? = null)
}
