/*
 * Extension functions let any Fragment use its hosting MainActivity's toolbar, snackbars and
 * interaction blocking, move through the Navigation component, pass results between destinations
 * through back-stack SavedStateHandle entries, register permission launchers that sort grant maps
 * into callbacks, and connect a map fragment to a MapManager. Helpers that go through mainActivity
 * do nothing when the host is not a MainActivity. The permission helpers call
 * registerForActivityResult, which has to run before the fragment is started, so they suit
 * property initializers. setupMap's default argument registers a launcher in the same way.
 */
package com.welretia.ext

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import com.welretia.R
import com.welretia.presentation.main.MainActivity
import com.welretia.presentation.utils.SystemChecker
import com.welretia.presentation.utils.maps.MapItem
import com.welretia.presentation.utils.maps.MapManager
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The provider is tied to viewLifecycleOwner, so it is removed when the fragment's view is
 * destroyed, and this must be called only once a view exists. menu.clear() wipes whatever is
 * already in the toolbar menu, including items inflated by providers called earlier, before
 * menuRes is inflated.
 */
fun Fragment.addMenu(
    menuRes: Int,
    block: (MenuItem) -> Boolean
) {
    val main = mainActivity ?: return
    main.binding.toolbar.addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.clear()
            menuInflater.inflate(menuRes, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return block(menuItem)
        }
    }, viewLifecycleOwner)
}

val Fragment.mainActivity: MainActivity?
    get() = activity as? MainActivity

fun Fragment.navigateTo(
    directions: NavDirections
) {
        // Navigation waits until the fragment is resumed, so a call made while it is paused runs
        // later rather than immediately.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(directions)
        }
}

fun Fragment.interceptBackPressed(
    interceptIf: () -> Boolean,
    action: () -> Unit = {}
) {
    // Registering with the fragment as lifecycle owner keeps the callback active only while the
    // fragment is started, and removes it on destroy.
    activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (interceptIf.invoke()) {
                action.invoke()
            } else {
                // Disabling first lets the re-dispatched press reach the next callback or the
                // default behaviour instead of looping back here. The callback then stays
                // disabled, so later presses are never intercepted.
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    })
}

fun Fragment.showErrorGeneral(msg: String) {
    val errorDefault = "Error"
    // A blank or whitespace-only msg is shown as "Error".
    val message = msg.ifBlank { errorDefault }
    mainActivity?.let {
        Snackbar.make(it.binding.root, message, Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(it, R.color.otr_error_over))
            .setBackgroundTint(ContextCompat.getColor(it, R.color.otr_error))
            .show()
    }
}

fun Fragment.showErrorInterruptive(
    @StringRes msgRes: Int
) {
    AlertDialog.Builder(requireContext())
        .setMessage(msgRes)
        .setPositiveButton(R.string.button_ok, null)
        .show()
}

fun Fragment.showMessageGeneral(@StringRes msgRes: Int) {
    showMessageGeneral(requireContext().getString(msgRes))
}

fun Fragment.showMessageGeneral(msg: String) {
    mainActivity?.let { main ->
        Snackbar.make(main.binding.root, msg, Snackbar.LENGTH_LONG).show()
    }
}

fun Fragment.blockInteraction(block: Boolean) {
    mainActivity?.blockInteraction(block)
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * A permission counts as granted only if its key maps to true, so a missing key counts as denied.
 * Fine location alone is not enough on API 34 and above. For example, fine and coarse granted with
 * FOREGROUND_SERVICE_LOCATION missing calls onApproximateLocationGranted.
 */
fun Fragment.locationPermissionRequest(
    onPreciseLocationGranted: () -> Unit = {},
    onApproximateLocationGranted: () -> Unit = {},
    onNoLocationGranted: () -> Unit = {},
): ActivityResultLauncher<Array<String>> = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
) { permissions ->
    when {
        (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                        permissions[Manifest.permission.FOREGROUND_SERVICE_LOCATION] == true) -> {
            onPreciseLocationGranted()
        }
        permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
            onApproximateLocationGranted()
        }
        else -> {
            onNoLocationGranted()
        }
    }
}

/**
 * permissionsDenied is always called, and the list is empty when everything passed. The legacy
 * BLUETOOTH and BLUETOOTH_ADMIN keys must be granted on every API level, and on S and above scan
 * and connect are also needed. So a map with scan and connect granted but no BLUETOOTH key still
 * reports BLUETOOTH. Location needs both coarse and fine.
 */
fun Fragment.racingPermissionsRequest(
    permissionsDenied: (List<Permission>) -> Unit
): ActivityResultLauncher<Array<String>> = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
) { grantResults ->
    val scanConnectGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        (grantResults[Manifest.permission.BLUETOOTH_SCAN] == true
                && grantResults[Manifest.permission.BLUETOOTH_CONNECT] == true)
    else true
    val legacyBluetoothGranted = grantResults[Manifest.permission.BLUETOOTH] == true
            && grantResults[Manifest.permission.BLUETOOTH_ADMIN] == true
    val bluetoothPermissionGranted = scanConnectGranted && legacyBluetoothGranted

    val locationPermissionGranted =
        grantResults[Manifest.permission.ACCESS_COARSE_LOCATION] == true &&
                grantResults[Manifest.permission.ACCESS_FINE_LOCATION] == true

    val failedPermissions = mutableListOf<Permission>()
    if (!bluetoothPermissionGranted) failedPermissions.add(Permission.BLUETOOTH)
    if (!locationPermissionGranted) failedPermissions.add(Permission.LOCATION)
    permissionsDenied(failedPermissions)
}

fun Fragment.openUrl(url: String) {
    // An empty url is ignored. A blank but non-empty url still goes through.
    if (url.isEmpty()) return
    val link = checkPartialUrl(url)
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

fun Fragment.showDialog(
    @StringRes msgRes: Int,
    @StringRes positiveButtonMsgRes: Int,
    positiveButtonAction: () -> Unit
) {
    // Because the dialog is not cancelable and has only the positive button, it closes only
    // through that button.
    AlertDialog.Builder(requireContext())
        .setCancelable(false)
        .setMessage(msgRes)
        .setPositiveButton(positiveButtonMsgRes) { _, _ ->
            positiveButtonAction()
        }
        .show()
}

fun Fragment.setupMap(
    mapManager: MapManager,
    mapId: Int,
    savedInstanceState: Bundle? = null,
    callback: OnMapReadyCallback? = null,
    locationPermissionRequest: ActivityResultLauncher<Array<String>> = locationPermissionRequest(),
    mapItemsAction: (List<MapItem>) -> Unit = { },
    extraActions: () -> Unit = {}
) {
    // The hasMap guard makes repeat calls do nothing once a map is set. The manager is prepared
    // and its saved state restored before the suspension, and setMap runs only after the GoogleMap
    // arrives. If mapId finds no fragment, setMap receives null. When a callback is given,
    // getMapAsync is requested twice, and both the callback and the continuation receive the map.
    lifecycleScope.launchWhenCreated {
        if (!mapManager.hasMap()) {
            val mapFragment = childFragmentManager.findFragmentById(mapId) as SupportMapFragment?
            if (callback != null) {
                mapFragment?.getMapAsync(callback)
            }
            mapManager.setupWithFragment(locationPermissionRequest, mapItemsAction)
            mapManager.retrieveSavedState(savedInstanceState)
            // Suspend until the map fragment delivers its GoogleMap
            val map = mapFragment?.let { fragment ->
                suspendCancellableCoroutine<GoogleMap> { continuation ->
                    fragment.getMapAsync { continuation.resume(it) }
                }
            }
            mapManager.setMap(map)
            mapManager.getLocationPermission()
            extraActions.invoke()
        }
    }
}

fun Fragment.shareImage(bitmap: Bitmap) {
    try {
        // The title is "otr_" followed by the current local time in yyyyMMdd_HHmmss form, so
        // images shared within the same second get equal titles.
        val dateTime = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val bitmapPath = MediaStore.Images.Media.insertImage(
            context?.contentResolver, bitmap, "otr_$dateTime", null
        )
        Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse(bitmapPath))
            context?.startActivity(Intent.createChooser(this, null))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns whether an entry was actually popped.
 */
fun Fragment.goBack() = findNavController().popBackStack()

/**
 * Observes the current entry, where setNavigationResult called from the next destination writes.
 * Null when there is no current entry.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    val navBackEntry = findNavController().currentBackStackEntry
    return navBackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * getBackStackEntry throws IllegalArgumentException when dialogId is not on the back stack.
 */
fun <T> Fragment.getNavigationResultDialogLiveData(
    dialogId: Int,
    key: String = "result"
): MutableLiveData<T> =
    findNavController().getBackStackEntry(dialogId).savedStateHandle.getLiveData(key)

fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    // Writes to the entry below the current one, which is the one read by
    // getNavigationResultLiveData. With no previous entry, the result is dropped.
    val navBackEntry = findNavController().previousBackStackEntry
    navBackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.askForBluetoothAfterDelay(
    systemChecker: SystemChecker,
    activityResultLauncher: ActivityResultLauncher<Unit>,
    delayMs: Long = 1000L
) {
    // lifecycleScope cancels the delay if the fragment is destroyed first, so no launch happens
    // then.
    lifecycleScope.launch {
        delay(delayMs)
        withContext(Dispatchers.Main) {
            // Bluetooth is checked after the delay, so the request is skipped if it was turned on
            // in the meantime.
            if (!systemChecker.isBluetoothEnabled) {
                try {
                    activityResultLauncher.launch(Unit)
                } catch (e: java.lang.Exception) {
                    // A failed launch, for example one with no handler for the request, is only
                    // logged.
                    Timber.e(e)
                }
            }
        }
    }
}
