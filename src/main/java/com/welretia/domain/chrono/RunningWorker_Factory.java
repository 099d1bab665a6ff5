/*
 * Builds RunningWorker objects from two kinds of input. WorkManager supplies the Context and
 * WorkerParameters when it starts the job, and seventeen injected providers supply the other
 * dependencies: repositories, location and BLE managers, timer, notification, ranking and
 * statistics helpers, and a coroutine dispatcher. The factory only stores the providers, and
 * nothing is obtained from them until get runs. Then get reads each provider once and passes all
 * nineteen values to newInstance, which calls the RunningWorker constructor. The static create
 * mirrors the constructor, so the dependency graph can build the factory from providers alone.
 */
package com.welretia.domain.chrono;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.LocationRepository;
import com.welretia.data.repo.RacesRepository;
import com.welretia.data.repo.SessionRepository;
import com.welretia.data.repo.SystemRepository;
import com.welretia.domain.chrono.utils.ChronoBeaconsManager;
import com.welretia.domain.chrono.utils.ChronoNotifications;
import com.welretia.domain.chrono.utils.ChronoRankingCalculator;
import com.welretia.domain.chrono.utils.ChronoTimer;
import com.welretia.presentation.utils.OtrHelper;
import com.welretia.presentation.utils.RunningStatsCalculator;
import com.welretia.presentation.utils.TtsHelper;
import com.welretia.presentation.utils.ble.OtrBleManager;
import com.welretia.presentation.utils.location.OtrLocationManager;
import com.welretia.utils.SystemUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RunningWorker_Factory {
  /**
   * Every field holds a Provider rather than an instance. This delays creating each dependency
   * until a worker is built, and lets each build receive whatever instance the binding's scope
   * yields at that moment.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The dispatcher is obtained per worker like every other dependency, so the worker runs on
   * whichever dispatcher is bound at that time.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  private final Provider<OtrLocationManager> otrLocationManagerProvider;

  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<OtrBleManager> otrBleManagerProvider;

  private final Provider<ChronoNotifications> chronoNotificationsProvider;

  private final Provider<ChronoTimer> chronoTimerProvider;

  private final Provider<ChronoBeaconsManager> beaconsManagerProvider;

  private final Provider<TtsHelper> ttsHelperProvider;

  private final Provider<ChronoRankingCalculator> chronoRankingCalculatorProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RunningStatsCalculator> statsCalculatorProvider;

  /**
   * Construction only assigns the providers and calls get on none of them, so creating the factory
   * causes no dependency to be built.
   */
  public RunningWorker_Factory(Provider<WorkManager> workManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<OtrLocationManager> otrLocationManagerProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<OtrBleManager> otrBleManagerProvider,
      Provider<ChronoNotifications> chronoNotificationsProvider,
      Provider<ChronoTimer> chronoTimerProvider,
      Provider<ChronoBeaconsManager> beaconsManagerProvider,
      Provider<TtsHelper> ttsHelperProvider,
      Provider<ChronoRankingCalculator> chronoRankingCalculatorProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RunningStatsCalculator> statsCalculatorProvider) {
    // No null checks happen here. A null provider is stored as given and fails with a
    // NullPointerException only when get dereferences it.
    this.workManagerProvider = workManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.otrHelperProvider = otrHelperProvider;
    this.otrLocationManagerProvider = otrLocationManagerProvider;
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.otrBleManagerProvider = otrBleManagerProvider;
    this.chronoNotificationsProvider = chronoNotificationsProvider;
    this.chronoTimerProvider = chronoTimerProvider;
    this.beaconsManagerProvider = beaconsManagerProvider;
    this.ttsHelperProvider = ttsHelperProvider;
    this.chronoRankingCalculatorProvider = chronoRankingCalculatorProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.statsCalculatorProvider = statsCalculatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the listed order,
   * from workManager through statsCalculator. If one of them throws, the later providers are never
   * read, no RunningWorker is created and the exception reaches the caller. Each call repeats all
   * seventeen lookups, so two workers receive the same instance only where the binding is scoped
   * to do so.
   */
  public RunningWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, workManagerProvider.get(), locationRepositoryProvider.get(), dispatcherProvider.get(), otrHelperProvider.get(), otrLocationManagerProvider.get(), chronoRepositoryProvider.get(), otrBleManagerProvider.get(), chronoNotificationsProvider.get(), chronoTimerProvider.get(), beaconsManagerProvider.get(), ttsHelperProvider.get(), chronoRankingCalculatorProvider.get(), systemRepositoryProvider.get(), racesRepositoryProvider.get(), systemUtilsProvider.get(), sessionRepositoryProvider.get(), statsCalculatorProvider.get());
  }

  /**
   * Parameters come in the same order as the constructor's. All seventeen provider types differ,
   * so if two of them are swapped when this is edited, compilation fails instead of a dependency
   * being silently wired into the wrong slot.
   */
  public static RunningWorker_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<OtrLocationManager> otrLocationManagerProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<OtrBleManager> otrBleManagerProvider,
      Provider<ChronoNotifications> chronoNotificationsProvider,
      Provider<ChronoTimer> chronoTimerProvider,
      Provider<ChronoBeaconsManager> beaconsManagerProvider,
      Provider<TtsHelper> ttsHelperProvider,
      Provider<ChronoRankingCalculator> chronoRankingCalculatorProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RunningStatsCalculator> statsCalculatorProvider) {
    return new RunningWorker_Factory(workManagerProvider, locationRepositoryProvider, dispatcherProvider, otrHelperProvider, otrLocationManagerProvider, chronoRepositoryProvider, otrBleManagerProvider, chronoNotificationsProvider, chronoTimerProvider, beaconsManagerProvider, ttsHelperProvider, chronoRankingCalculatorProvider, systemRepositoryProvider, racesRepositoryProvider, systemUtilsProvider, sessionRepositoryProvider, statsCalculatorProvider);
  }

  /**
   * Can be called directly with ready-made dependency values, without any providers. Arguments
   * reach the RunningWorker constructor by position, so if that constructor's parameter list
   * gains, loses or reorders a parameter, this signature, the call in get and the call below must
   * all be updated together.
   */
  public static RunningWorker newInstance(Context context, WorkerParameters workerParams,
      WorkManager workManager, LocationRepository locationRepository,
      CoroutineDispatcher dispatcher, OtrHelper otrHelper, OtrLocationManager otrLocationManager,
      ChronoRepository chronoRepository, OtrBleManager otrBleManager,
      ChronoNotifications chronoNotifications, ChronoTimer chronoTimer,
      ChronoBeaconsManager beaconsManager, TtsHelper ttsHelper,
      ChronoRankingCalculator chronoRankingCalculator, SystemRepository systemRepository,
      RacesRepository racesRepository, SystemUtils systemUtils, SessionRepository sessionRepository,
      RunningStatsCalculator statsCalculator) {
    return new RunningWorker(context, workerParams, workManager, locationRepository, dispatcher, otrHelper, otrLocationManager, chronoRepository, otrBleManager, chronoNotifications, chronoTimer, beaconsManager, ttsHelper, chronoRankingCalculator, systemRepository, racesRepository, systemUtils, sessionRepository, statsCalculator);
  }
}
