package com.welretia.chrono

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.PowerManager
import android.os.SystemClock
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stub.backend.Store

/**
 * A runner's phone for race timing: permissions granted, Bluetooth and GPS on, positions fed to
 * the location service and beacons seen by the Bluetooth LE scanner. A phone-sized screen, so the
 * maps have room for their tracks.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class ChronoRun : AppTestBase() {
    lateinit var activity: MainActivity

    @After
    fun stopWork() {
        runCatching { WorkManager.getInstance(app).cancelAllWork().result.get() }
        resetWorkManager()
    }

    /** WorkManager keeps its instance, built on one test's application, in a static. */
    @Before
    fun resetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The phone as a runner has it at a race: every racing permission, Bluetooth and GPS on. */
    fun preparePhone() {
        // Android runs the app in a process named after its package; WorkManager runs work
        // in-process only there.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.FOREGROUND_SERVICE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(bluetooth().adapter).setEnabled(true)
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setOnline(true)
    }

    /**
     * The phone's mobile data: connected and validated, as Android reports a working connection,
     * or lost. Robolectric tells those listening for network changes (WorkManager's constraints).
     */
    fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val state = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_MOBILE, 0, true, online))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    fun bluetooth() = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    fun locations() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Registers for the race from its detail, then starts it there. */
    fun registerAndStart(name: String) {
        activity = openRace(name)
        click(R.id.efab_start)
        waitUntil("registered") { "Start" in screenTexts() }
        clickText(string(R.string.button_ok))
        click(R.id.efab_start)
        waitUntil("timing screen") { activity.destination() == R.id.fragment_chrono }
    }

    /** On the timing screen: the start beacon is seen at the start, where the runner stays a while once running. */
    fun startAtTheStart(race: Store.Race) {
        see(race.beacons[0].mac)
        feed(race.beacons[0])
        waitUntil("running chrono", 40_000) { shows(string(R.string.button_abandon)) }
        runAt(race.beacons[0], 12)
    }

    /** From the start, the runner passes each checkpoint to the finish. */
    fun runTheCourse(race: Store.Race) {
        startAtTheStart(race)
        for (b in race.beacons.drop(1)) runAt(b, 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }
    }

    /** The runner stays at the place for [fixes] fixes, one every 3 s as the app asks for them. */
    fun runAt(beacon: Store.Beacon, fixes: Int) = repeat(fixes) {
        feed(beacon)
        idle(3_000)
    }

    fun feed(beacon: Store.Beacon) = feed(beacon.lat, beacon.lon)

    /** The beacon with this MAC comes into range of every running scan. */
    fun see(mac: String) {
        val scanner = bluetooth().adapter.bluetoothLeScanner
        val result = ScanResult(bluetooth().adapter.getRemoteDevice(mac), null, -60, SystemClock.elapsedRealtimeNanos())
        shadowOf(scanner).scanCallbacks.toList().forEach { it.onScanResult(1, result) }
    }
}
