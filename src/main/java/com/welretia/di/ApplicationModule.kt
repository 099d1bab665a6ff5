/*
 * Declares how Dagger builds the app's shared services: each @Provides function returns one
 * dependency, and Dagger fills its parameters from other providers here or elsewhere, such as
 * Application and RacesRepository. @Singleton functions run once per component; unscoped ones,
 * such as the dispatchers, Calendar, ChronoTimer and the chrono helpers, run again on each
 * request. The graph chains: BluetoothManager and ScanSettings feed OtrBleManager,
 * PermissionsHelper and the fused client feed OtrLocationManager, which ChronoBeaconsManager
 * takes, and SystemChecker feeds CustomDownloadManager.
 */
package com.welretia.di

import android.app.Application
import android.app.DownloadManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.welretia.CrashReportingTree
import com.welretia.data.repo.RacesRepository
import com.welretia.domain.chrono.utils.ChronoBeaconsManager
import com.welretia.domain.chrono.utils.ChronoNotifications
import com.welretia.domain.chrono.utils.ChronoRankingCalculator
import com.welretia.domain.chrono.utils.ChronoTimer
import com.welretia.ext.DEFAULT_CHANNEL_ID
import com.welretia.ext.DEFAULT_CHANNEL_NAME
import com.welretia.ext.FIREBASE_CHANNEL_ID
import com.welretia.ext.FIREBASE_CHANNEL_NAME
import com.welretia.ext.PENDING_WORK_CHANNEL_ID
import com.welretia.ext.PENDING_WORK_CHANNEL_NAME
import com.welretia.ext.RUNNING_END_CHANNEL_ID
import com.welretia.ext.RUNNING_END_CHANNEL_NAME
import com.welretia.ext.createNotificationChannel
import com.welretia.presentation.utils.DiskUtils
import com.welretia.presentation.utils.DiskUtilsImpl
import com.welretia.presentation.utils.ImageUtils
import com.welretia.presentation.utils.ImageUtilsImpl
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.OtrHelperImpl
import com.welretia.presentation.utils.PlaneModeHelper
import com.welretia.presentation.utils.ReviewHelper
import com.welretia.presentation.utils.RunningStatsCalculator
import com.welretia.presentation.utils.RunningStatsCalculatorImpl
import com.welretia.presentation.utils.SystemChecker
import com.welretia.presentation.utils.SystemCheckerImpl
import com.welretia.presentation.utils.TtsHelper
import com.welretia.presentation.utils.ble.OtrBleManager
import com.welretia.presentation.utils.ble.OtrBleManagerImpl
import com.welretia.presentation.utils.location.OtrLocationManager
import com.welretia.presentation.utils.location.OtrLocationManagerImpl
import com.welretia.presentation.utils.permissions.PermissionsHelper
import com.welretia.utils.CustomDownloadManager
import com.welretia.utils.CustomDownloadManagerImpl
import com.welretia.utils.SystemUtils
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * App-wide bindings: system services, Firebase, helpers of the race timing and the notification
 * channel ids. Each channel-id provider also creates its channel, so a channel exists before the
 * first notification that names it.
 */
@Module
class ApplicationModule {

    /**
     * Built from the FirebaseCrashlytics that provideCrashlytics returns, so the Timber tree and
     * direct Crashlytics users hold the same instance.
     */
    @Singleton
    @Provides
    fun provideLogTree(crashlytics: FirebaseCrashlytics): Timber.Tree = CrashReportingTree(crashlytics)

    @Singleton
    @Provides
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Unscoped, but Dispatchers.IO and Dispatchers.Default are process-wide objects, so each call
     * returns the same dispatcher.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Unscoped, so each injection runs Calendar.getInstance() again and gets a new Calendar set to
     * that moment; a holder that keeps it sees a fixed time.
     */
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()

    /**
     * Kept to one instance because DataStore allows only one active instance per file in a
     * process; the file is user_info.preferences_pb in the datastore folder of the app's files
     * directory.
     */
    @Singleton
    @Provides
    fun provideUserInfoDataStore(appContext: Application): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { appContext.preferencesDataStoreFile("user_info") }
        )

    @Singleton
    @Provides
    fun provideOtrConverter(): OtrHelper = OtrHelperImpl()

    /**
     * The cast to a non-null type throws if the lookup returns null or another type, so a missing
     * service fails when the binding is first built.
     */
    @Singleton
    @Provides
    fun provideBluetoothManager(context: Application): BluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * Same lookup and cast as provideBluetoothManager, with the same failure on a null service.
     */
    @Singleton
    @Provides
    fun provideLocationManager(context: Application): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Same lookup and cast as provideBluetoothManager, with the same failure on a null service.
     */
    @Singleton
    @Provides
    fun provideDownloadManager(context: Application): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Built from the Application rather than an Activity, so the singleton client holds no
     * Activity reference.
     */
    @Singleton
    @Provides
    fun provideFusedLocationProviderClient(context: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Low-latency scanning, so a checkpoint beacon is seen while the runner passes it.
     */
    @Singleton
    @Provides
    fun provideSeedBleScanSettings(): ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    /**
     * Receives the same singleton BluetoothManager that SystemChecker gets, and the low-latency
     * ScanSettings from provideSeedBleScanSettings.
     */
    @Singleton
    @Provides
    fun provideOtrBleManager(
        context: Application,
        bluetoothManager: BluetoothManager,
        scanSettings: ScanSettings
    ): OtrBleManager = OtrBleManagerImpl(context, bluetoothManager, scanSettings)

    @Singleton
    @Provides
    fun providePermissionHelper(context: Application): PermissionsHelper = PermissionsHelper(context)

    /**
     * Combines the singleton PermissionsHelper and fused client; ChronoBeaconsManager takes this
     * singleton, so every beacons manager reads location through it.
     */
    @Singleton
    @Provides
    fun provideOtrLocationManager(
        permissionsHelper: PermissionsHelper,
        fusedLocationProviderClient: FusedLocationProviderClient
    ): OtrLocationManager = OtrLocationManagerImpl(permissionsHelper, fusedLocationProviderClient)

    /**
     * Unscoped, so each request builds a new PlaneModeHelper; the singleton SystemChecker keeps
     * the instance it first received.
     */
    @Provides
    fun providePlaneModeHelper(): PlaneModeHelper = PlaneModeHelper()

    @Singleton
    @Provides
    fun provideSystemChecker(
        bluetoothManager: BluetoothManager,
        locationManager: LocationManager,
        planeModeHelper: PlaneModeHelper
    ): SystemChecker = SystemCheckerImpl(bluetoothManager, locationManager, planeModeHelper)

    /**
     * Shares the singleton SystemChecker, so the download manager and other injectees use one
     * checker instance.
     */
    @Singleton
    @Provides
    fun provideCustomDownloadManager(
        downloadManager: DownloadManager,
        systemChecker: SystemChecker
    ): CustomDownloadManager = CustomDownloadManagerImpl(downloadManager, systemChecker)

    @Singleton
    @Provides
    fun provideImageUtils(): ImageUtils = ImageUtilsImpl()

    @Singleton
    @Provides
    fun provideDiskUtils(context: Application): DiskUtils = DiskUtilsImpl(context)

    @Singleton
    @Provides
    fun provideReviewHelper(): ReviewHelper = ReviewHelper()

    @Singleton
    @Provides
    fun provideRunningStatsCalculator(dispatcher: CoroutineDispatcher): RunningStatsCalculator =
        RunningStatsCalculatorImpl(dispatcher)

    /**
     * Unscoped: each injection gets its own ChronoTimer, so two holders never share timer state.
     */
    @Provides
    fun provideChronoTimer(): ChronoTimer = ChronoTimer()

    @Provides
    fun provideChronoBeaconsManager(
        racesRepository: RacesRepository,
        otrLocationManager: OtrLocationManager
    ): ChronoBeaconsManager = ChronoBeaconsManager(racesRepository, otrLocationManager)

    /**
     * Unscoped, so each injection gets its own calculator, while the singleton OtrHelper is shared
     * among them.
     */
    @Provides
    fun provideChronoRankingCalculator(
        racesRepository: RacesRepository,
        otrHelper: OtrHelper
    ): ChronoRankingCalculator = ChronoRankingCalculator(racesRepository, otrHelper)

    /**
     * Unscoped, so each injection builds a separate TtsHelper on the Application.
     */
    @Provides
    fun provideTtsHelper(context: Application): TtsHelper = TtsHelper(context)

    @Provides
    fun provideSystemUtils(context: Application): SystemUtils = SystemUtils(context)

    /**
     * Arguments reach the constructor in declared order: channelId, runningEndChannelId,
     * pendingWorkChannelId, then context; as a singleton it keeps the ids it first received.
     */
    @Singleton
    @Provides
    fun provideChronoNotifications(
        channelId: String,
        runningEndChannelId: String,
        pendingWorkChannelId: String,
        context: Application
    ): ChronoNotifications = ChronoNotifications(channelId, runningEndChannelId, pendingWorkChannelId, context)

    /**
     * The general channel: the pre-start and running notifications of a race.
     */
    @Singleton
    @Provides
    fun provideNotificationChannelId(appContext: Application): String =
        appContext.createNotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME)

    /**
     * The channel of the notification shown when a race ends.
     */
    @Singleton
    @Provides
    fun provideRunningSuccessNotificationChannelId(appContext: Application): String =
        appContext.createNotificationChannel(RUNNING_END_CHANNEL_ID, RUNNING_END_CHANNEL_NAME)

    /**
     * The channel of the notification that says results are still waiting to be sent.
     */
    @Singleton
    @Provides
    fun providePendingWorkNotificationChannelId(appContext: Application): String =
        appContext.createNotificationChannel(PENDING_WORK_CHANNEL_ID, PENDING_WORK_CHANNEL_NAME)

    /**
     * The channel of the push messages received through Firebase.
     */
    @Singleton
    @Provides
    fun provideFirebaseNotificationChannelId(appContext: Application): String =
        appContext.createNotificationChannel(FIREBASE_CHANNEL_ID, FIREBASE_CHANNEL_NAME)
}
