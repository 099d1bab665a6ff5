/*
 * Wraps a Google Map so callers can show clustered items, route polylines with a direction arrow,
 * custom bubble markers and an animated arrow marker at the device position. A caller attaches a
 * map with setMap, which sets up the cluster manager and starts a once-per-second loop that
 * recentres the camera on the device while lockInUserLocation is on, and detaches it with
 * releaseMap, which stops that loop. setupWithFragment must supply the permission launcher and the
 * cluster click callback before permission requests or marker clicks happen. Permission results
 * come back through onPermissionsGranted and onPermissionsDenied, which set the flag that
 * device-location moves check. Camera position and last location survive recreation through the
 * bundle methods.
 */
package com.welretia.presentation.utils.maps

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.clustering.ClusterManager
import com.welretia.R
import com.welretia.ext.bitmapDescriptorFromVector
import com.welretia.ext.hasLocationPermission
import com.welretia.presentation.utils.permissions.PERMISSIONS_MAP
import com.welretia.utils.CustomMapIconGenerator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MapManagerImpl @Inject constructor(
    private val context: Application,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val dispatcher: CoroutineDispatcher
) : MapManager {

    /**
     * Written to the bundle by addSaveInstanceStateBundle; nothing in this class assigns it.
     */
    override var cameraPosition: CameraPosition? = null
    override var lastKnownLocation: Location? = null
    /**
     * Gates goToDeviceLocation; set only by onPermissionsGranted and onPermissionsDenied.
     */
    private var locationPermissionGranted = false
    /**
     * Read by the follow loop on each one-second tick, so a change takes effect within about a
     * second.
     */
    private var lockInUserLocation = false

    /**
     * Holds one polyline per key, either a path tag or TAG_POLYLINE_ARROW; each redraw removes the
     * old line under that key before storing the new one.
     */
    private val polylines = HashMap<String, Polyline>()
    private val polylinesArrows = mutableListOf<Polyline>()
    private var map: GoogleMap? = null
    /**
     * Both are initialised only in setupClusterManager, which is why setItems checks isInitialized
     * before touching the manager.
     */
    private lateinit var clusterManager: ClusterManager<MapItem>
    private lateinit var clusterRenderer: CustomClusterRenderer<MapItem>

    /**
     * Both are lateinit and set in setupWithFragment; a cluster click or getLocationPermission
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var onClusterSelected: (items: List<MapItem>) -> Unit
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Tracks markers from addCustomMarker so removeAllMarkers can take them off the map; cluster
     * items are not kept here.
     */
    private val markerList = mutableListOf<Marker>()

    /**
     * Arrow marker for the device position, created on the first fix and cleared in releaseMap
     * because it belongs to the map being dropped.
     */
    private var mPositionMarker: Marker? = null
    private var moveToUserPositionJob: Job? = null

    override fun hasMap() = map != null

    @SuppressLint("PotentialBehaviorOverride")
    override fun setMap(map: GoogleMap?, allowGestures: Boolean) {
        // Only the first non-null map is taken; later calls are ignored until releaseMap. A null
        // map leaves this open for a later call.
        if (this.map == null) {
            this.map = map
            this.map?.run {
                uiSettings.setAllGesturesEnabled(allowGestures)
                uiSettings.isMapToolbarEnabled = false
                uiSettings.isMyLocationButtonEnabled = false
                // The cluster manager takes over the camera-idle and marker-click listeners of
                // this map, so item clicks reach onClusterSelected.
                setupClusterManager(this)
                mapType = GoogleMap.MAP_TYPE_TERRAIN
                setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.map_style
                    )
                )
                // One follow loop per attached map; releaseMap cancels it through
                // moveToUserPositionJob.
                setupMoveToUserPositionJob()
            }
        }
    }

    override fun releaseMap() {
        // Cancelling the loop first keeps it from running goToDeviceLocation after the map is
        // gone.
        moveToUserPositionJob?.cancel()
        mPositionMarker = null
        map = null
    }

    private fun setupMoveToUserPositionJob() {
        // The scope is not tied to any lifecycle, so this job reference is the only way to stop
        // the endless loop. Map calls are switched to the main thread, and the follow zoom is
        // 17.5.
        moveToUserPositionJob = CoroutineScope(dispatcher).launch {
            while (true) {
                if (lockInUserLocation) {
                    withContext(Dispatchers.Main) {
                        goToDeviceLocation(17.5f)
                    }
                }
                delay(DELAY_MOVE_TO_USER_LOCATION)
            }
        }
    }

    private fun setupClusterManager(map: GoogleMap) {
        // Initialize the manager with the context and the map.
        clusterManager = ClusterManager<MapItem>(context, map)
        clusterRenderer = CustomClusterRenderer<MapItem>(context, map, clusterManager)
        clusterManager.renderer = clusterRenderer

        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)

        // Returning true marks the click as handled, so the map's default marker click handling
        // does not run.
        clusterManager.setOnClusterClickListener {
            onClusterSelected.invoke(it.items.toList())
            return@setOnClusterClickListener true
        }

        clusterManager.setOnClusterItemClickListener {
            onClusterSelected.invoke(listOf(it))
            return@setOnClusterItemClickListener true
        }
    }

    /**
     * Without permission it also clears lastKnownLocation and starts a new permission request; a
     * SecurityException from enabling the location layer is only logged.
     */
    private fun updateLocationUi(myLocationEnabled: Boolean) {
        if (map == null) return
        try {
            if (locationPermissionGranted) {
                map?.isMyLocationEnabled = myLocationEnabled
            } else {
                map?.isMyLocationEnabled = myLocationEnabled
                lastKnownLocation = null
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Does nothing without a map or permission. The last fix arrives asynchronously; on failure or
     * a null fix the camera jumps to DEFAULT_LOCATION at DEFAULT_ZOOM (12). A null zoom passes
     * through moveTo to 12 as well.
     */
    override fun goToDeviceLocation(zoom: Float?) {
        if (map == null) return
        if (locationPermissionGranted) {
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener { task ->
                lastKnownLocation = if (task.isSuccessful) task.result else null
                if (lastKnownLocation != null) {
                    moveTo(lastKnownLocation, zoom = zoom)
                } else {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            DEFAULT_LOCATION,
                            DEFAULT_ZOOM
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun getLocationPermission() {
        permissionLauncher.launch(PERMISSIONS_MAP)
    }

    override fun setupWithFragment(
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        onClusterSelected: (items: List<MapItem>) -> Unit
    ) {
        this.permissionLauncher = permissionLauncher
        this.onClusterSelected = onClusterSelected
    }

    /**
     * Rechecks the real permission state, so a grant callback without permission leaves the flag
     * unchanged. The camera only moves to the device when no location is known yet, for example
     * one restored from the bundle.
     */
    override fun onPermissionsGranted(myLocationEnabled: Boolean) {
        if (context.hasLocationPermission()) {
            locationPermissionGranted = true
            updateLocationUi(myLocationEnabled)
            if (lastKnownLocation == null) {
                goToDeviceLocation()
            }
        }
    }

    override fun onPermissionsDenied() {
        locationPermissionGranted = false
    }

    /**
     * A location wins over cameraPosition. Zoom comes from the argument, then cameraPosition's
     * zoom, then 12: a location with zoom null and a camera zoom of 15 lands at 15. With both
     * null, nothing happens.
     */
    override fun moveTo(
        location: Location?,
        cameraPosition: CameraPosition?,
        zoom: Float?
    ) {
        location?.let {
            moveTo(
                latLng = LatLng(it.latitude, it.longitude),
                zoom = zoom ?: cameraPosition?.zoom ?: DEFAULT_ZOOM
            )
        } ?: cameraPosition?.let {
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    override fun moveTo(latLng: LatLng, zoom: Float?) {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latLng.latitude, latLng.longitude),
                zoom ?: DEFAULT_ZOOM
            )
        )
    }

    /**
     * The saved location is only stored, and the camera follows the saved camera position; if no
     * map is attached yet, moveTo does nothing.
     */
    override fun retrieveSavedState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val mSavedLocation = it.getParcelable<Location>(KEY_LOCATION)
            val mSavedCameraPosition = it.getParcelable<CameraPosition>(KEY_CAMERA_POSITION)

            lastKnownLocation = mSavedLocation
            moveTo(cameraPosition = mSavedCameraPosition)
        }
    }

    /**
     * The keys must match those read in retrieveSavedState.
     */
    override fun addSaveInstanceStateBundle(outBundle: Bundle) {
        outBundle.putParcelable(KEY_CAMERA_POSITION, cameraPosition)
        outBundle.putParcelable(KEY_LOCATION, lastKnownLocation)
    }

    /**
     * Before setMap this call is ignored. Clustering once after clearing removes the old items
     * from the map before the new set is added and clustered.
     */
    override fun setItems(items: List<MapItem>) {
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
            clusterManager.addItems(items)
            clusterManager.cluster()
        }
    }

    override fun drawPolyline(
        path: MapManager.Path,
        coordinates: List<LatLng>,
        drawArrow: Boolean
    ) {
        // An empty list removes the path's line and, if drawArrow is set, the arrow line.
        if (coordinates.isEmpty()) {
            polylines[path.tag]?.remove()
            if (drawArrow) polylines[TAG_POLYLINE_ARROW]?.remove()
        } else {
            drawPath(path, coordinates)
            // The size must be greater than 3, so at least 4 points, which guarantees the
            // coordinates[2] index in drawArrows; a 3-point route gets no arrow.
            if (drawArrow && coordinates.size > MIN_COORDINATES_TO_DRAW_ARROW) {
                drawArrows(coordinates)
                drawPathArrows(coordinates)
            }
        }
    }

    /**
     * path.colorRes is a color resource, resolved through ContextCompat.
     */
    private fun drawPath(path: MapManager.Path, coordinates: List<LatLng>) {
        val polylineOptions = PolylineOptions()
            .addAll(coordinates)
            .color(ContextCompat.getColor(context, path.colorRes))
        // remove old polyline
        polylines[path.tag]?.remove()
        // create new polyline
        map?.addPolyline(polylineOptions)?.run {
            polylines[path.tag] = this
            tag = path.tag
        }
    }

    /**
     * The line is transparent, so only the end-cap icon shows. It runs from the first to the third
     * coordinate, so the head points along the start of the route.
     */
    private fun drawArrows(coordinates: List<LatLng>) {
        polylines[TAG_POLYLINE_ARROW]?.remove()
        map?.addPolyline(
            PolylineOptions()
                .geodesic(true)
                .color(Color.TRANSPARENT)
                .width(WIDTH_ARROW)
                .startCap((RoundCap()))
                .endCap(CustomCap(getEndCapIcon(context,Color.DKGRAY)))
                .jointType(JointType.ROUND)
                .add(coordinates[0], coordinates[2])
        )?.run {
            polylines[TAG_POLYLINE_ARROW] = this
            tag = TAG_POLYLINE_ARROW
        }
    }

    /**
     * Scrolling is disabled while locked so the user cannot pan away from the recentred camera.
     */
    override fun lockInUserLocation(lock: Boolean) {
        lockInUserLocation = lock
        map?.uiSettings?.isScrollGesturesEnabled = !lockInUserLocation
    }

    /**
     * bubbleColor is a color resource and drawableRes the bubble's start drawable. A bubble is
     * built only when the title is non-blank and showBubble is true; otherwise the item's vector
     * icon is used.
     */
    override fun addCustomMarker(
        item: CustomMarker,
        showBubble: Boolean,
        bubbleColor: Int,
        drawableRes: Int,
    ) {
        val markerOptions: MarkerOptions
        val icon: BitmapDescriptor
        val iconFactory = CustomMapIconGenerator(context)

        // In the else branch the title is smart-cast to non-null, which makes the makeCharSequence
        // call valid.
        if (item.title.isNullOrBlank() || !showBubble) {
            icon = context.bitmapDescriptorFromVector(item.icon)
        } else {
            iconFactory.setContentView(
                LayoutInflater.from(context).inflate(R.layout.marker_checkpoint, null, false)
            )
            iconFactory.setColor(ContextCompat.getColor(context, bubbleColor))
            iconFactory.setTextAppearance(R.style.OtrTextViewMapCheckpoint)
            iconFactory.setDrawableStart(drawableRes)
            icon = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(item.title.makeCharSequence()))
        }
        markerOptions = MarkerOptions().position(LatLng(item.lat, item.lng)).icon(icon)
        // Without a map the marker is neither created nor tracked.
        map?.addMarker(markerOptions)?.run { markerList.add(this) }
    }

    override fun removeAllMarkers() {
        markerList.forEach { marker -> marker.remove() }
        markerList.clear()
    }

    /**
     * Padding is 100 px. The animation waits for the map-loaded callback and replaces any callback
     * set earlier.
     */
    override fun zoomBounds(coordinates: List<LatLng>) {
        if (coordinates.isEmpty()) return
        val boundsBuilder = LatLngBounds.Builder()
        coordinates.forEach { coordinate ->
            boundsBuilder.include(coordinate)
        }
        val bounds = boundsBuilder.build()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)
        map?.setOnMapLoadedCallback { map?.animateCamera(cu) }
    }

    /**
     * Applies italic to the whole title for the bubble text.
     */
    private fun String.makeCharSequence(): CharSequence {
        val spannableString = SpannableStringBuilder(this)
        spannableString.setSpan(
            StyleSpan(Typeface.ITALIC),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Returns when neither fine nor coarse location is granted and, in addition, the device is
     * below Q or foreground-service location is also missing.
     */
    override fun setArrowLocator() {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }
        // A SecurityException from lastLocation is logged and ends the call without drawing.
        val locationResult = try {
            fusedLocationProviderClient.lastLocation
        } catch (e: SecurityException) {
            Timber.e(e)
            return
        }
        locationResult.addOnCompleteListener { task ->
            val result = (if (task.isSuccessful) task.result else null) ?: return@addOnCompleteListener
            drawPositionMarker(result)
        }
    }

    private fun drawPathArrows(coordinates: List<LatLng>) {
    }

    /**
     * runCatching swallows any exception from marker creation or animation. The marker is created
     * at the first fix and only moved after that; the camera pans to the fix without changing
     * zoom.
     */
    private fun drawPositionMarker(
        current: Location
    ) {
        kotlin.runCatching {
            if (mPositionMarker == null) {
                mPositionMarker = map?.addMarker(
                    MarkerOptions().flat(true)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow))
                        .anchor(0.5f, 0.5f)
                        .position(
                            LatLng(current.latitude, current.longitude)
                        )
                )
            }
            animateMarker(mPositionMarker!!, current)

            map?.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        current.latitude, current.longitude,
                    )
                )
            )
        }
    }

    /**
     * Runs on the calling thread's looper and returns without animating if that thread has none.
     * Frames repeat every 16 ms over 500 ms with linear progress: at 250 ms t is 0.5, so position
     * and rotation sit halfway between the start and the target bearing. t is clamped to 1, so the
     * last frame lands exactly on the target.
     */
    private fun animateMarker(marker: Marker, location: Location) {
        val looper: Looper = Looper.myLooper() ?: return
        val handler = Handler(looper)
        val start = SystemClock.uptimeMillis()

        val startLatLng: LatLng = marker.position
        val startRotation: Double = marker.rotation.toDouble()
        val duration: Long = 500

        val interpolator = LinearInterpolator()

        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation((elapsed.toFloat() / duration).coerceAtMost(1f))
                val lng = t * location.longitude + (1 - t) * startLatLng.longitude
                val lat = t * location.latitude + (1 - t) * startLatLng.latitude

                marker.position = LatLng(lat, lng)
                marker.rotation = (t * location.bearing + (1 - t) * startRotation).toFloat()

                if (t < 1.0) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    companion object {
        private const val TAG_POLYLINE_ARROW = "TAG_POLYLINE_ARROW"
        /**
         * Used for camera moves with no explicit or saved zoom and for the fallback location.
         */
        private const val DEFAULT_ZOOM = 12f
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
        private const val WIDTH_ARROW = 2f
        private const val MIN_COORDINATES_TO_DRAW_ARROW = 3
        private const val ARROW_WAY_QUANTITY_LESS_1000_COORDINATES = 10
        private const val ARROW_WAY_QUANTITY_LESS_2000_COORDINATES = 14
        private const val ARROW_WAY_QUANTITY_LESS_5000_COORDINATES = 16
        private const val ARROW_WAY_QUANTITY_MORE_THAN_5000_COORDINATES = 20
        private val DEFAULT_LOCATION = LatLng(40.463667, -3.749220)
        /**
         * Tick length of the follow loop, in milliseconds.
         */
        private const val DELAY_MOVE_TO_USER_LOCATION = 1000L
    }
}
