/*
 * Wires the application's object graph for Hilt. A root component holds the app-wide objects, and
 * child components for retained activity state, activities, fragments, views, services and view
 * models reach back to it for shared instances. Objects are built lazily by per-component
 * SwitchingProvider classes that map an integer id to one construction expression. Bindings
 * wrapped in DoubleCheck are created once per component. Each child is built from its parent's
 * builder, receives that parent's component references through its constructor, and can only exist
 * under an existing parent.
 */
package com.welretia;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.ChronoLocalDataSourceImpl;
import com.welretia.data.local.LocationLocalDataSource;
import com.welretia.data.local.RacesLocalDataSource;
import com.welretia.data.local.RacesLocalDataSourceImpl;
import com.welretia.data.local.SessionLocalDataSourceImpl;
import com.welretia.data.local.dao.BeaconDao;
import com.welretia.data.local.dao.CheckpointDao;
import com.welretia.data.local.dao.ChronoDao;
import com.welretia.data.local.dao.LocationDao;
import com.welretia.data.local.dao.ParticipationDetailsDao;
import com.welretia.data.local.dao.RaceDetailDao;
import com.welretia.data.local.dao.RankingCheckpointDao;
import com.welretia.data.local.dao.RunningResponseDao;
import com.welretia.data.remote.AuthAuthenticator;
import com.welretia.data.remote.AuthInterceptor;
import com.welretia.data.remote.OfflineCacheInterceptor;
import com.welretia.data.remote.OnlineCacheInterceptor;
import com.welretia.data.remote.chrono.ChronoApi;
import com.welretia.data.remote.chrono.ChronoRemoteDataSource;
import com.welretia.data.remote.chrono.ChronoRemoteDataSourceImpl;
import com.welretia.data.remote.chrono.GpxApi;
import com.welretia.data.remote.historic.HistoricApi;
import com.welretia.data.remote.historic.HistoricRemoteDataSource;
import com.welretia.data.remote.historic.HistoricRemoteDataSourceImpl;
import com.welretia.data.remote.login.LoginApi;
import com.welretia.data.remote.login.LoginRemoteDataSource;
import com.welretia.data.remote.login.LoginRemoteDataSourceImpl;
import com.welretia.data.remote.notifications.NotificationsApi;
import com.welretia.data.remote.organizer.OrganizerApi;
import com.welretia.data.remote.organizer.OrganizerRemoteDataSource;
import com.welretia.data.remote.organizer.OrganizerRemoteDataSourceImpl;
import com.welretia.data.remote.others.OthersApi;
import com.welretia.data.remote.others.OthersRemoteDataSource;
import com.welretia.data.remote.others.OthersRemoteDataSourceImpl;
import com.welretia.data.remote.privacy.PrivacyPolicyApi;
import com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSource;
import com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSourceImpl;
import com.welretia.data.remote.profile.ProfileApi;
import com.welretia.data.remote.profile.ProfileRemoteDataSource;
import com.welretia.data.remote.profile.ProfileRemoteDataSourceImpl;
import com.welretia.data.remote.races.RacesApi;
import com.welretia.data.remote.races.RacesRemoteDataSource;
import com.welretia.data.remote.races.RacesRemoteDataSourceImpl;
import com.welretia.data.remote.register.RegisterApi;
import com.welretia.data.remote.register.RegisterRemoteDataSource;
import com.welretia.data.remote.register.RegisterRemoteDataSourceImpl;
import com.welretia.data.remote.watch.WatchApi;
import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.ChronoRepositoryImpl;
import com.welretia.data.repo.GarminRepository;
import com.welretia.data.repo.GarminRepositoryImpl;
import com.welretia.data.repo.HistoricRepository;
import com.welretia.data.repo.HistoricRepositoryImpl;
import com.welretia.data.repo.LocationRepository;
import com.welretia.data.repo.LocationRepositoryImpl;
import com.welretia.data.repo.LoginRepository;
import com.welretia.data.repo.LoginRepositoryImpl;
import com.welretia.data.repo.NotificationsRepository;
import com.welretia.data.repo.NotificationsRepositoryImpl;
import com.welretia.data.repo.OrganizerRepository;
import com.welretia.data.repo.OrganizerRepositoryImpl;
import com.welretia.data.repo.PrivacyPolicyRepository;
import com.welretia.data.repo.PrivacyPolicyRepositoryImpl;
import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.ProfileRepositoryImpl;
import com.welretia.data.repo.RacesRepository;
import com.welretia.data.repo.RacesRepositoryImpl;
import com.welretia.data.repo.RegisterRepository;
import com.welretia.data.repo.RegisterRepositoryImpl;
import com.welretia.data.repo.SessionRepository;
import com.welretia.data.repo.SessionRepositoryImpl;
import com.welretia.data.repo.SuuntoRepository;
import com.welretia.data.repo.SuuntoRepositoryImpl;
import com.welretia.data.repo.SystemRepository;
import com.welretia.data.repo.SystemRepositoryImpl;
import com.welretia.data.repo.ValidationUtils;
import com.welretia.data.repo.ValidationUtilsImpl;
import com.welretia.data.worker.AbandonRaceWorker;
import com.welretia.data.worker.AbandonRaceWorker_AssistedFactory;
import com.welretia.data.worker.SendLocationsWorker;
import com.welretia.data.worker.SendLocationsWorker_AssistedFactory;
import com.welretia.di.ApiModule;
import com.welretia.di.ApiModule_ProvideChronoApiFactory;
import com.welretia.di.ApiModule_ProvideGpxApiFactory;
import com.welretia.di.ApiModule_ProvideHistoricApiFactory;
import com.welretia.di.ApiModule_ProvideLoginApiFactory;
import com.welretia.di.ApiModule_ProvideNotificationsApiFactory;
import com.welretia.di.ApiModule_ProvideOrganizerApiFactory;
import com.welretia.di.ApiModule_ProvideOthersApiFactory;
import com.welretia.di.ApiModule_ProvidePrivacPolicyApiFactory;
import com.welretia.di.ApiModule_ProvideProfileApiFactory;
import com.welretia.di.ApiModule_ProvideRacesApiFactory;
import com.welretia.di.ApiModule_ProvideRegisterApiFactory;
import com.welretia.di.ApiModule_ProvideWatchApiFactory;
import com.welretia.di.ApplicationModule;
import com.welretia.di.ApplicationModule_ProvideBluetoothManagerFactory;
import com.welretia.di.ApplicationModule_ProvideCalendarFactory;
import com.welretia.di.ApplicationModule_ProvideChronoBeaconsManagerFactory;
import com.welretia.di.ApplicationModule_ProvideChronoNotificationsFactory;
import com.welretia.di.ApplicationModule_ProvideChronoRankingCalculatorFactory;
import com.welretia.di.ApplicationModule_ProvideChronoTimerFactory;
import com.welretia.di.ApplicationModule_ProvideCrashlyticsFactory;
import com.welretia.di.ApplicationModule_ProvideCustomDownloadManagerFactory;
import com.welretia.di.ApplicationModule_ProvideDefaultDispatcherFactory;
import com.welretia.di.ApplicationModule_ProvideDiskUtilsFactory;
import com.welretia.di.ApplicationModule_ProvideDownloadManagerFactory;
import com.welretia.di.ApplicationModule_ProvideFirebaseMessagingFactory;
import com.welretia.di.ApplicationModule_ProvideFirebaseNotificationChannelIdFactory;
import com.welretia.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import com.welretia.di.ApplicationModule_ProvideGsonFactory;
import com.welretia.di.ApplicationModule_ProvideImageUtilsFactory;
import com.welretia.di.ApplicationModule_ProvideIoDispatcherFactory;
import com.welretia.di.ApplicationModule_ProvideLocationManagerFactory;
import com.welretia.di.ApplicationModule_ProvideLogTreeFactory;
import com.welretia.di.ApplicationModule_ProvideNotificationChannelIdFactory;
import com.welretia.di.ApplicationModule_ProvideOtrBleManagerFactory;
import com.welretia.di.ApplicationModule_ProvideOtrConverterFactory;
import com.welretia.di.ApplicationModule_ProvideOtrLocationManagerFactory;
import com.welretia.di.ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory;
import com.welretia.di.ApplicationModule_ProvidePermissionHelperFactory;
import com.welretia.di.ApplicationModule_ProvidePlaneModeHelperFactory;
import com.welretia.di.ApplicationModule_ProvideReviewHelperFactory;
import com.welretia.di.ApplicationModule_ProvideRunningStatsCalculatorFactory;
import com.welretia.di.ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory;
import com.welretia.di.ApplicationModule_ProvideSeedBleScanSettingsFactory;
import com.welretia.di.ApplicationModule_ProvideSystemCheckerFactory;
import com.welretia.di.ApplicationModule_ProvideSystemUtilsFactory;
import com.welretia.di.ApplicationModule_ProvideTtsHelperFactory;
import com.welretia.di.ApplicationModule_ProvideUserInfoDataStoreFactory;
import com.welretia.di.FragmentModule;
import com.welretia.di.FragmentModule_ProvidePickImageContractFactory;
import com.welretia.di.LocalModule;
import com.welretia.di.RemoteModule;
import com.welretia.di.RemoteModule_ProvideDispatcherFactory;
import com.welretia.di.RemoteModule_ProvideRetrofitFactory;
import com.welretia.di.RemoteModule_ProvideXmlRetrofitFactory;
import com.welretia.di.RemoteModule_ProvidesAuthInterceptorFactory;
import com.welretia.di.RemoteModule_ProvidesCacheFactory;
import com.welretia.di.RemoteModule_ProvidesHeaderInterceptorFactory;
import com.welretia.di.RemoteModule_ProvidesHttpLoggingInterceptorFactory;
import com.welretia.di.RemoteModule_ProvidesOfflineCacheInterceptorFactory;
import com.welretia.di.RemoteModule_ProvidesOkHttpClientFactory;
import com.welretia.di.RemoteModule_ProvidesOnlineCacheInterceptorFactory;
import com.welretia.di.RoomModule;
import com.welretia.di.RoomModule_ProvideBeaconDaoFactory;
import com.welretia.di.RoomModule_ProvideCheckpointDaoFactory;
import com.welretia.di.RoomModule_ProvideChronoDaoFactory;
import com.welretia.di.RoomModule_ProvideDatabaseFactory;
import com.welretia.di.RoomModule_ProvideLocationDaoFactory;
import com.welretia.di.RoomModule_ProvideParticipationDetailsDaoFactory;
import com.welretia.di.RoomModule_ProvideRaceDetailResponseFactory;
import com.welretia.di.RoomModule_ProvideRankingCheckpointDaoFactory;
import com.welretia.di.RoomModule_ProvideRunningResponseDaoFactory;
import com.welretia.di.SocialModule;
import com.welretia.di.SocialModule_ProvideGoogleSignInOptionsFactory;
import com.welretia.di.WorkModule;
import com.welretia.di.WorkModule_ProvideWorkManagerFactory;
import com.welretia.domain.chrono.PreStartWorker;
import com.welretia.domain.chrono.PreStartWorker_AssistedFactory;
import com.welretia.domain.chrono.RunningWorker;
import com.welretia.domain.chrono.RunningWorker_AssistedFactory;
import com.welretia.domain.chrono.utils.ChronoBeaconsManager;
import com.welretia.domain.chrono.utils.ChronoNotifications;
import com.welretia.domain.chrono.utils.ChronoRankingCalculator;
import com.welretia.domain.common.GetHistoricChronologicallyUseCase;
import com.welretia.domain.login.LoginSocialUseCase;
import com.welretia.domain.login.LoginUseCase;
import com.welretia.domain.racesmap.GetAllRacesMarkersUseCase;
import com.welretia.domain.racesmap.detail.GetAllRacesByIdAndTypeUseCase;
import com.welretia.domain.racesmap.nearest.GetNearestRacesUseCase;
import com.welretia.domain.register.RegisterUseCase;
import com.welretia.presentation.chrono.ChronoFragment;
import com.welretia.presentation.chrono.ChronoFragment_MembersInjector;
import com.welretia.presentation.chrono.ChronoViewModel;
import com.welretia.presentation.chrono.ChronoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.conditions.ConditionsFragment;
import com.welretia.presentation.conditions.ConditionsFragment_MembersInjector;
import com.welretia.presentation.conditions.ConditionsViewModel;
import com.welretia.presentation.conditions.ConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.historic.HistoricFragment;
import com.welretia.presentation.historic.HistoricViewModel;
import com.welretia.presentation.historic.HistoricViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.login.LoginFragment;
import com.welretia.presentation.login.LoginFragment_MembersInjector;
import com.welretia.presentation.login.LoginViewModel;
import com.welretia.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.login.RecoverPasswordViewImpl;
import com.welretia.presentation.main.MainActivity;
import com.welretia.presentation.main.MainActivity_MembersInjector;
import com.welretia.presentation.main.MainViewModel;
import com.welretia.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.multiracedetail.MultiRaceDetailFragment;
import com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel;
import com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.notifications.NotificationsFragment;
import com.welretia.presentation.notifications.NotificationsViewModel;
import com.welretia.presentation.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.organizer.OrganizerFragment;
import com.welretia.presentation.organizer.OrganizerViewModel;
import com.welretia.presentation.organizer.OrganizerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.preference.PreferenceFragment;
import com.welretia.presentation.preference.PreferenceFragment_MembersInjector;
import com.welretia.presentation.preference.PreferenceViewModel;
import com.welretia.presentation.preference.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.privacypolicy.PrivacyPolicyFragment;
import com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel;
import com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.profile.ProfileFragment;
import com.welretia.presentation.profile.ProfileViewModel;
import com.welretia.presentation.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.profileedit.ProfileEditFragment;
import com.welretia.presentation.profileedit.ProfileEditFragment_MembersInjector;
import com.welretia.presentation.profileedit.ProfileEditViewModel;
import com.welretia.presentation.profileedit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.racedetail.RaceDetailFragment;
import com.welretia.presentation.racedetail.RaceDetailFragment_MembersInjector;
import com.welretia.presentation.racedetail.RaceDetailViewModel;
import com.welretia.presentation.racedetail.RaceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.raceslist.RaceListViewModel;
import com.welretia.presentation.raceslist.RaceListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.raceslist.RacesListFragment;
import com.welretia.presentation.racesmap.RacesMapFragment;
import com.welretia.presentation.racesmap.RacesMapFragment_MembersInjector;
import com.welretia.presentation.racesmap.RacesMapViewModel;
import com.welretia.presentation.racesmap.RacesMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.racesmap.detail.RaceMapDetailBottomSheetFragment;
import com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel;
import com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.racesmap.nearest.RacesMapNearestBottomSheetFragment;
import com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel;
import com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.ranking.RankingFragment;
import com.welretia.presentation.ranking.RankingViewModel;
import com.welretia.presentation.ranking.RankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.register.RegisterFragment;
import com.welretia.presentation.register.RegisterViewModel;
import com.welretia.presentation.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.sharedetail.HistoricShareFragment;
import com.welretia.presentation.sharedetail.HistoricShareFragment_MembersInjector;
import com.welretia.presentation.sharedetail.HistoricShareViewModel;
import com.welretia.presentation.sharedetail.HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welretia.presentation.splash.SplashFragment;
import com.welretia.presentation.splash.SplashFragment_MembersInjector;
import com.welretia.presentation.utils.DiskUtils;
import com.welretia.presentation.utils.GoogleSignInContract;
import com.welretia.presentation.utils.ImageUtils;
import com.welretia.presentation.utils.OtrHelper;
import com.welretia.presentation.utils.ReviewHelper;
import com.welretia.presentation.utils.RunningStatsCalculator;
import com.welretia.presentation.utils.SystemChecker;
import com.welretia.presentation.utils.TtsHelper;
import com.welretia.presentation.utils.ble.OtrBleManager;
import com.welretia.presentation.utils.contracts.PickImageContract;
import com.welretia.presentation.utils.location.OtrLocationManager;
import com.welretia.presentation.utils.maps.MapManagerImpl;
import com.welretia.presentation.utils.notifications.OtrFirebaseMessagingService;
import com.welretia.presentation.utils.notifications.OtrFirebaseMessagingService_MembersInjector;
import com.welretia.presentation.utils.permissions.PermissionsHelper;
import com.welretia.presentation.watchauth.WatchAuthFragment;
import com.welretia.utils.CustomDownloadManager;
import com.welretia.utils.SystemUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Outer holder with a private constructor and no state of its own. The only entry point is the
 * static builder, and every nested type is private, so callers reach the graph only through the
 * SingletonC that the builder returns and the child builders that object hands out.
 */
public final class DaggerCustomApplication_HiltComponents_SingletonC {
  private DaggerCustomApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh builder on every call. Two builders built separately produce two independent
   * root components, each with its own set of DoubleCheck singletons, so the application should
   * build exactly one root graph and keep it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component exists. Each setter rejects null and
   * returns the builder for chaining. build then substitutes a default-constructed module for any
   * field still null, except the application context module, which has no default and must be
   * supplied.
   */
  public static final class Builder {
    /**
     * Every module field starts as null. A null field is not an error at build time except for
     * applicationContextModule, because build replaces the others with new instances before
     * handing them to SingletonCImpl.
     */
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private RemoteModule remoteModule;

    private RoomModule roomModule;

    private SocialModule socialModule;

    private WorkModule workModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so once this
      // setter has run the field is guaranteed non-null. Calling the setter again replaces the
      // earlier instance. It does not merge or add to it.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The single required module: it carries the application context that most platform
      // services, the database, DataStore and notification channel ids are created from. If this
      // setter is never called, build fails before any component exists.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // ApplicationModule supplies most helpers, both coroutine dispatchers and the notification
      // channel ids. SingletonCImpl keeps whichever instance is stored here when build runs and
      // passes it to every later provide call.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Even though the module is discarded, a null argument still throws NullPointerException
      // here, so callers cannot use null to mean "skip this module".
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      // RemoteModule is the source of the HTTP stack: the logging, header, cache and auth
      // interceptors, the Cache, the OkHttp dispatcher, the client and both Retrofit instances all
      // come from this single module object.
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      // RoomModule creates the AppDatabase and each DAO. Every DAO provider in the root switch is
      // handed the same memoized database, so all DAOs operate on one database instance.
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder socialModule(SocialModule socialModule) {
      // SocialModule only supplies GoogleSignInOptions (id 58). The fragment component reads it
      // when building GoogleSignInContract for LoginFragment.
      this.socialModule = Preconditions.checkNotNull(socialModule);
      return this;
    }

    public Builder workModule(WorkModule workModule) {
      // WorkModule supplies the WorkManager (id 49). MainViewModel and RunningWorker receive it.
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    /**
     * The required-module check runs before any SingletonCImpl is constructed, so a missing
     * context module fails without leaving a partly built graph. All defaulting happens on this
     * builder's own fields, and calling build twice would create two separate root components.
     */
    public CustomApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called. The other modules need no input and are defaulted instead of checked.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (socialModule == null) {
        this.socialModule = new SocialModule();
      }
      if (workModule == null) {
        this.workModule = new WorkModule();
      }
      // The constructor arguments are positional. This call and the SingletonCImpl constructor
      // must keep the same parameter order, because several of the parameters are module types
      // that the compiler alone cannot tell apart once reordered by mistake.
      return new SingletonCImpl(apiModule, applicationContextModule, applicationModule, remoteModule, roomModule, socialModule, workModule);
    }
  }

  /**
   * Creates the component that outlives an activity's configuration changes. It needs nothing
   * beyond the root, so build can be called immediately. Each call creates a new
   * ActivityRetainedCImpl with its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements CustomApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CustomApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds the component for a view that lives inside a fragment. It carries the whole parent
   * chain, from root through retained and activity to fragment, so the resulting component can
   * reach objects at every enclosing level.
   */
  private static final class ViewWithFragmentCBuilder implements CustomApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // The view is mandatory. A null argument throws here, and a builder whose setter was never
      // called fails in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when no view was supplied. Otherwise it creates a new
      // ViewWithFragmentCImpl tied to the exact fragment component that produced this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component per ViewModel instance. It captures the root and retained
   * components and must receive both a SavedStateHandle and a ViewModelLifecycle before build
   * succeeds.
   */
  private static final class ViewModelCBuilder implements CustomApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null. The handle is checked again for presence in build, so both a null argument
      // and a missing call are caught.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ViewModelC build() {
      // A missing SavedStateHandle is reported first, then a missing ViewModelLifecycle. Each is
      // reported as IllegalStateException, and no ViewModelCImpl is created unless both are
      // present.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for a view hosted directly by an activity, with no fragment in the chain.
   * Compare ViewWithFragmentCBuilder, which also carries the fragment component.
   */
  private static final class ViewCBuilder implements CustomApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when the view was not set. The new ViewCImpl shares this
      // builder's root, retained and activity components.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder, so every activity component is
   * created under, and shares, a specific retained component and the root.
   */
  private static final class ActivityCBuilder implements CustomApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ActivityC build() {
      // The activity is required. A missing one raises IllegalStateException before the
      // ActivityCImpl is constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder, so each fragment component sits under
   * one activity component, one retained component and the root.
   */
  private static final class FragmentCBuilder implements CustomApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentModule is created here for every fragment component rather than taken from
      // the root builder. The module that pickImageContract uses therefore belongs to one fragment
      // component only.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Builds the service component from the root alone. Services have no activity or retained parent
   * in this graph.
   */
  private static final class ServiceCBuilder implements CustomApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails with IllegalStateException when no service was supplied. Otherwise it returns a new
      // ServiceCImpl sharing the root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to all four enclosing components and exposes no bindings of its own here.
   * Anything a view inside a fragment needs is resolved through those parents.
   */
  private static final class ViewWithFragmentCImpl extends CustomApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Each fragment type's inject call is routed to a helper that sets that
   * fragment's injected members. Helpers such as MapManagerImpl are built fresh per call, while
   * shared objects are read from the root component's providers.
   */
  private static final class FragmentCImpl extends CustomApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final FragmentModule fragmentModule;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentModule fragmentModuleParam, Fragment fragmentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method that has work to do delegates to a private helper with a 2 suffix.
     * The helper returns the instance, and the public form discards that return value.
     */
    @Override
    public void injectChronoFragment(ChronoFragment chronoFragment) {
      injectChronoFragment2(chronoFragment);
    }

    @Override
    public void injectConditionsFragment(ConditionsFragment conditionsFragment) {
      injectConditionsFragment2(conditionsFragment);
    }

    /**
     * An empty body means HistoricFragment receives nothing from this component. The same holds
     * for every other inject method here with an empty body.
     */
    @Override
    public void injectHistoricFragment(HistoricFragment historicFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMultiRaceDetailFragment(MultiRaceDetailFragment multiRaceDetailFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectOrganizerFragment(OrganizerFragment organizerFragment) {
    }

    @Override
    public void injectPreferenceFragment(PreferenceFragment preferenceFragment) {
      injectPreferenceFragment2(preferenceFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
      injectProfileEditFragment2(profileEditFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectRaceDetailFragment(RaceDetailFragment raceDetailFragment) {
      injectRaceDetailFragment2(raceDetailFragment);
    }

    @Override
    public void injectRaceMapDetailBottomSheetFragment(
        RaceMapDetailBottomSheetFragment raceMapDetailBottomSheetFragment) {
    }

    @Override
    public void injectRacesListFragment(RacesListFragment racesListFragment) {
    }

    @Override
    public void injectRacesMapFragment(RacesMapFragment racesMapFragment) {
      injectRacesMapFragment2(racesMapFragment);
    }

    @Override
    public void injectRacesMapNearestBottomSheetFragment(
        RacesMapNearestBottomSheetFragment racesMapNearestBottomSheetFragment) {
    }

    @Override
    public void injectRankingFragment(RankingFragment rankingFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectHistoricShareFragment(HistoricShareFragment historicShareFragment) {
      injectHistoricShareFragment2(historicShareFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectWatchAuthFragment(WatchAuthFragment watchAuthFragment) {
    }

    /**
     * Fragments reuse the activity's factory factory. ViewModels requested from a fragment
     * therefore resolve against the same key set and the same retained component as those
     * requested by the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along, so each view-with-fragment component is tied to this
      // particular fragment instance.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Unscoped: every call builds a new MapManagerImpl. ChronoFragment, RaceDetailFragment and
     * RacesMapFragment each get a separate map manager. The FusedLocationProviderClient inside it
     * is the shared root instance.
     */
    private MapManagerImpl mapManagerImpl() {
      return new MapManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFusedLocationProviderClientProvider.get(), ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule));
    }

    /**
     * Builds a new contract on each LoginFragment injection. It wraps the root's single
     * GoogleSignInOptions, which is created once through id 58.
     */
    private GoogleSignInContract googleSignInContract() {
      return new GoogleSignInContract(singletonCImpl.provideGoogleSignInOptionsProvider.get());
    }

    /**
     * Builds a new view object per injection. The ValidationUtils inside is the shared root
     * instance, the same one LoginRepositoryImpl, RegisterUseCase and RegisterViewModel receive.
     */
    private RecoverPasswordViewImpl recoverPasswordViewImpl() {
      return new RecoverPasswordViewImpl(singletonCImpl.provideValidationRepositoryProvider.get());
    }

    private PickImageContract pickImageContract() {
      // Delegates to FragmentModule with the root ImageUtils and DiskUtils plus the IO dispatcher.
      // The module method runs on each call, and nothing here caches its result.
      return FragmentModule_ProvidePickImageContractFactory.providePickImageContract(fragmentModule, singletonCImpl.provideImageUtilsProvider.get(), singletonCImpl.provideDiskUtilsProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule));
    }

    /**
     * Members are set one after another on an already constructed fragment. The OtrHelper and
     * SystemChecker are root singletons, while the map manager is newly created.
     */
    private ChronoFragment injectChronoFragment2(ChronoFragment instance) {
      ChronoFragment_MembersInjector.injectOtrHelper(instance, singletonCImpl.provideOtrConverterProvider.get());
      ChronoFragment_MembersInjector.injectMapManager(instance, mapManagerImpl());
      ChronoFragment_MembersInjector.injectSystemChecker(instance, singletonCImpl.provideSystemCheckerProvider.get());
      return instance;
    }

    private ConditionsFragment injectConditionsFragment2(ConditionsFragment instance) {
      // ConditionsFragment only needs the root OtrHelper, the same instance handed to most
      // ViewModels.
      ConditionsFragment_MembersInjector.injectOtrHelper(instance, singletonCImpl.provideOtrConverterProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // The session repository comes from the root DoubleCheck provider. This fragment,
      // LoginUseCase and LoginSocialUseCase therefore all see one SessionRepository.
      LoginFragment_MembersInjector.injectGoogleSignInContract(instance, googleSignInContract());
      LoginFragment_MembersInjector.injectRecoverPasswordView(instance, recoverPasswordViewImpl());
      LoginFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      return instance;
    }

    private PreferenceFragment injectPreferenceFragment2(PreferenceFragment instance) {
      // The fragment receives the AppDatabase itself, the same memoized instance every DAO is
      // taken from. It also gets the IO dispatcher that ApplicationModule returns on this call.
      PreferenceFragment_MembersInjector.injectDb(instance, singletonCImpl.provideDatabaseProvider.get());
      PreferenceFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      PreferenceFragment_MembersInjector.injectDispatcher(instance, ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule));
      return instance;
    }

    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      // The contract is created from this fragment component's own FragmentModule, so each
      // ProfileEditFragment injection gets a new contract.
      ProfileEditFragment_MembersInjector.injectPickImageContract(instance, pickImageContract());
      return instance;
    }

    private RaceDetailFragment injectRaceDetailFragment2(RaceDetailFragment instance) {
      RaceDetailFragment_MembersInjector.injectMapManager(instance, mapManagerImpl());
      return instance;
    }

    private RacesMapFragment injectRacesMapFragment2(RacesMapFragment instance) {
      // Alongside a fresh map manager, the fragment receives the root ReviewHelper, which is built
      // once through id 62.
      RacesMapFragment_MembersInjector.injectMapManager(instance, mapManagerImpl());
      RacesMapFragment_MembersInjector.injectReviewHelper(instance, singletonCImpl.provideReviewHelperProvider.get());
      return instance;
    }

    private HistoricShareFragment injectHistoricShareFragment2(HistoricShareFragment instance) {
      // The share fragment receives only the root OtrHelper.
      HistoricShareFragment_MembersInjector.injectOtrHelper(instance, singletonCImpl.provideOtrConverterProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // Uses the default dispatcher rather than the IO one. The FirebaseMessaging object is the
      // single root instance from id 63.
      SplashFragment_MembersInjector.injectDefaultDispatcher(instance, ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule));
      SplashFragment_MembersInjector.injectFirebaseMessaging(instance, singletonCImpl.provideFirebaseMessagingProvider.get());
      return instance;
    }
  }

  /**
   * Activity-hosted view component. Like the fragment-hosted one, it only keeps references to its
   * parents and adds no bindings of its own.
   */
  private static final class ViewCImpl extends CustomApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects MainActivity, hands out builders for fragment and view
   * components, and creates the ViewModel factory that pairs the ViewModel key set with a fresh
   * ViewModelCBuilder.
   */
  private static final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity is the only activity with an injection entry point here.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory factory on every call. Each ViewModel made through it gets its own
      // ViewModelCImpl under this activity's retained component, so ViewModels survive activity
      // recreation together with that retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twenty keys, one per ViewModel provider in ViewModelCImpl, presized with newSetBuilder(20)
      // and rebuilt on each call. The keys here and the entries in getHiltViewModelMap must
      // describe the same twenty ViewModels, or a ViewModel could be listed without a provider or
      // the reverse.
      return SetBuilder.<String>newSetBuilder(20).add(ChronoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoricViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrganizerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RaceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RaceListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RacesMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RankingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same construction as inside getHiltInternalFactoryFactory. Every call returns an
      // unconfigured builder that still needs its two inputs.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The PermissionsHelper is the same root instance that OtrLocationManager was constructed
      // with (id 7 reads id 8).
      MainActivity_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.providePermissionHelperProvider.get());
      return instance;
    }
  }

  /**
   * One ViewModelCImpl exists per ViewModel request. It holds twenty unscoped providers, and
   * getHiltViewModelMap lets the factory pick one by class name and call get on it.
   */
  private static final class ViewModelCImpl extends CustomApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field is filled in initialize, which the constructor calls. None is wrapped
     * in DoubleCheck, so each get on these fields constructs a new ViewModel.
     */
    private Provider<ChronoViewModel> chronoViewModelProvider;

    private Provider<ConditionsViewModel> conditionsViewModelProvider;

    private Provider<HistoricShareViewModel> historicShareViewModelProvider;

    private Provider<HistoricViewModel> historicViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MultiRaceDetailViewModel> multiRaceDetailViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrganizerViewModel> organizerViewModelProvider;

    private Provider<PreferenceViewModel> preferenceViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RaceDetailViewModel> raceDetailViewModelProvider;

    private Provider<RaceListViewModel> raceListViewModelProvider;

    private Provider<RacesMapDetailViewModel> racesMapDetailViewModelProvider;

    private Provider<RacesMapNearestViewModel> racesMapNearestViewModelProvider;

    private Provider<RacesMapViewModel> racesMapViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must run before getHiltViewModelMap is used. Until then every provider field is
      // null, and the map would carry null values.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Use cases are unscoped. HistoricViewModel and ProfileViewModel each get their own
     * GetHistoricChronologicallyUseCase, both wrapping the single root HistoricRepository and the
     * default dispatcher.
     */
    private GetHistoricChronologicallyUseCase getHistoricChronologicallyUseCase() {
      return new GetHistoricChronologicallyUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideHistoricRepositoryProvider.get());
    }

    private LoginUseCase loginUseCase() {
      // LoginUseCase and LoginSocialUseCase take the same three inputs. The repositories are root
      // singletons, and only the use case object itself is new per call.
      return new LoginUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get());
    }

    private LoginSocialUseCase loginSocialUseCase() {
      return new LoginSocialUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get());
    }

    private GetAllRacesByIdAndTypeUseCase getAllRacesByIdAndTypeUseCase() {
      // Combines the default dispatcher with the root races repository and OtrHelper.
      // RacesMapDetailViewModel gets this use case as its only dependency.
      return new GetAllRacesByIdAndTypeUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideOtrConverterProvider.get());
    }

    private GetNearestRacesUseCase getNearestRacesUseCase() {
      // The only use case in this component given the IO dispatcher instead of the default one. It
      // also needs OtrLocationManager to work with the device location.
      return new GetNearestRacesUseCase(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideOtrLocationManagerProvider.get(), singletonCImpl.provideOtrConverterProvider.get());
    }

    private GetAllRacesMarkersUseCase getAllRacesMarkersUseCase() {
      // Pairs the races repository with SystemChecker. It is the sole input of RacesMapViewModel.
      return new GetAllRacesMarkersUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideSystemCheckerProvider.get());
    }

    private RegisterUseCase registerUseCase() {
      // Takes five inputs. The system, validation and session repositories are the same root
      // instances the login path receives, so registration and login share state through them.
      return new RegisterUseCase(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRegisterRepositoryProvider.get(), singletonCImpl.provideSystemRepositoryProvider.get(), singletonCImpl.provideValidationRepositoryProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer passed to each SwitchingProvider selects the matching case in its get. The ids
      // 0 to 19 follow the order of the provider fields. For example, id 4 builds LoginViewModel
      // from loginUseCase, loginSocialUseCase and the root LoginRepository.
      this.chronoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.conditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.historicShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.historicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.multiRaceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.organizerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.raceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.raceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.racesMapDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.racesMapNearestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.racesMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as string literals. Each must equal the name
      // the factory looks up, so moving or renaming a ViewModel class requires changing its key
      // here. The raw Provider casts are needed because a Provider of a subtype is not a
      // Provider<ViewModel> in Java generics.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20).put("com.welretia.presentation.chrono.ChronoViewModel", ((Provider) chronoViewModelProvider)).put("com.welretia.presentation.conditions.ConditionsViewModel", ((Provider) conditionsViewModelProvider)).put("com.welretia.presentation.sharedetail.HistoricShareViewModel", ((Provider) historicShareViewModelProvider)).put("com.welretia.presentation.historic.HistoricViewModel", ((Provider) historicViewModelProvider)).put("com.welretia.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.welretia.presentation.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel", ((Provider) multiRaceDetailViewModelProvider)).put("com.welretia.presentation.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.welretia.presentation.organizer.OrganizerViewModel", ((Provider) organizerViewModelProvider)).put("com.welretia.presentation.preference.PreferenceViewModel", ((Provider) preferenceViewModelProvider)).put("com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel", ((Provider) privacyPolicyViewModelProvider)).put("com.welretia.presentation.profileedit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("com.welretia.presentation.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.welretia.presentation.racedetail.RaceDetailViewModel", ((Provider) raceDetailViewModelProvider)).put("com.welretia.presentation.raceslist.RaceListViewModel", ((Provider) raceListViewModelProvider)).put("com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel", ((Provider) racesMapDetailViewModelProvider)).put("com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel", ((Provider) racesMapNearestViewModelProvider)).put("com.welretia.presentation.racesmap.RacesMapViewModel", ((Provider) racesMapViewModelProvider)).put("com.welretia.presentation.ranking.RankingViewModel", ((Provider) rankingViewModelProvider)).put("com.welretia.presentation.register.RegisterViewModel", ((Provider) registerViewModelProvider)).build();
    }

    /**
     * One provider class serves all twenty ViewModels. get switches on id and constructs the
     * ViewModel named in the case comment, taking shared objects from the root component and use
     * cases from the enclosing ViewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Only ids 0 to 19 have a case, and any other value reaches the
       * default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call constructs a new object. The unchecked cast to T is sound only because
        // initialize pairs every id with a field of the matching ViewModel type.
        switch (id) {
          case 0: // com.welretia.presentation.chrono.ChronoViewModel 
          // Nine dependencies. All are root singletons except the IO dispatcher, which is
          // requested from ApplicationModule on every construction.
          return (T) new ChronoViewModel(singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideOtrConverterProvider.get(), singletonCImpl.provideProfileRepositoryProvider.get(), singletonCImpl.provideSystemCheckerProvider.get(), singletonCImpl.provideGarminRepositoryProvider.get(), singletonCImpl.provideSuuntoRepositoryProvider.get());

          case 1: // com.welretia.presentation.conditions.ConditionsViewModel 
          // The simplest ViewModel here: it depends on the root races repository alone.
          return (T) new ConditionsViewModel(singletonCImpl.provideRacesRepositoryProvider.get());

          case 2: // com.welretia.presentation.sharedetail.HistoricShareViewModel 
          return (T) new HistoricShareViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideHistoricRepositoryProvider.get(), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideProfileRepositoryProvider.get());

          case 3: // com.welretia.presentation.historic.HistoricViewModel 
          // Historic and Preference are the two ViewModels given the default dispatcher. The
          // others that take a dispatcher receive the IO one.
          return (T) new HistoricViewModel(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), viewModelCImpl.getHistoricChronologicallyUseCase(), singletonCImpl.provideOtrConverterProvider.get());

          case 4: // com.welretia.presentation.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.loginSocialUseCase(), singletonCImpl.provideLoginRepositoryProvider.get());

          case 5: // com.welretia.presentation.main.MainViewModel 
          // MainViewModel is the only ViewModel given the WorkManager. It also takes the session,
          // chrono, login and races repositories and OtrHelper.
          return (T) new MainViewModel(singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideOtrConverterProvider.get());

          case 6: // com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel 
          return (T) new MultiRaceDetailViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideOtrConverterProvider.get(), singletonCImpl.provideProfileRepositoryProvider.get());

          case 7: // com.welretia.presentation.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 8: // com.welretia.presentation.organizer.OrganizerViewModel 
          return (T) new OrganizerViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideOrganizerRepositoryProvider.get(), singletonCImpl.provideOtrConverterProvider.get());

          case 9: // com.welretia.presentation.preference.PreferenceViewModel 
          // Receives the OthersRemoteDataSource directly, without a repository in between, plus
          // the session repository, which itself wraps that same data source (id 53).
          return (T) new PreferenceViewModel(ApplicationModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideOtherRemoteDataSourceProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get());

          case 10: // com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel 
          return (T) new PrivacyPolicyViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.providePrivacyRepositoryProvider.get());

          case 11: // com.welretia.presentation.profileedit.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideProfileRepositoryProvider.get());

          case 12: // com.welretia.presentation.profile.ProfileViewModel 
          return (T) new ProfileViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideProfileRepositoryProvider.get(), viewModelCImpl.getHistoricChronologicallyUseCase(), singletonCImpl.provideOtrConverterProvider.get());

          case 13: // com.welretia.presentation.racedetail.RaceDetailViewModel 
          // Seven inputs, including the root CustomDownloadManager and the two repositories built
          // on the shared WatchApi (ids 67 and 69).
          return (T) new RaceDetailViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideCustomDownloadManagerProvider.get(), singletonCImpl.provideProfileRepositoryProvider.get(), singletonCImpl.provideGarminRepositoryProvider.get(), singletonCImpl.provideSuuntoRepositoryProvider.get());

          case 14: // com.welretia.presentation.raceslist.RaceListViewModel 
          return (T) new RaceListViewModel(singletonCImpl.provideRacesRepositoryProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideOtrConverterProvider.get());

          case 15: // com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel 
          // Takes only a use case. Its access to races data goes through
          // GetAllRacesByIdAndTypeUseCase.
          return (T) new RacesMapDetailViewModel(viewModelCImpl.getAllRacesByIdAndTypeUseCase());

          case 16: // com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel 
          // Receives the races repository twice: directly and inside GetNearestRacesUseCase. Both
          // references point at the same root instance.
          return (T) new RacesMapNearestViewModel(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideRacesRepositoryProvider.get(), viewModelCImpl.getNearestRacesUseCase());

          case 17: // com.welretia.presentation.racesmap.RacesMapViewModel 
          return (T) new RacesMapViewModel(viewModelCImpl.getAllRacesMarkersUseCase());

          case 18: // com.welretia.presentation.ranking.RankingViewModel 
          return (T) new RankingViewModel(singletonCImpl.provideRacesRepositoryProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideProfileRepositoryProvider.get());

          case 19: // com.welretia.presentation.register.RegisterViewModel 
          // RegisterViewModel gets the root ValidationUtils directly, and the same instance again
          // inside RegisterUseCase.
          return (T) new RegisterViewModel(viewModelCImpl.registerUseCase(), singletonCImpl.provideValidationRepositoryProvider.get());

          // Reaching this branch means an id was registered in initialize without a matching case.
          // The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation. It creates activity builders and holds one
   * ActivityRetainedLifecycle for as long as it lives.
   */
  private static final class ActivityRetainedCImpl extends CustomApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object a single instance for this retained component.
      // Every activity component built under it sees that same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other SwitchingProvider classes, reduced to a single binding
     * with id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: injects OtrFirebaseMessagingService with the Firebase notification channel
   * id from the root.
   */
  private static final class ServiceCImpl extends CustomApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectOtrFirebaseMessagingService(OtrFirebaseMessagingService otrFirebaseMessagingService) {
      injectOtrFirebaseMessagingService2(otrFirebaseMessagingService);
    }

    private OtrFirebaseMessagingService injectOtrFirebaseMessagingService2(
        OtrFirebaseMessagingService instance) {
      // The channel id string comes from ApplicationModule using the application context. It is
      // computed on the first request through id 89 and then cached by DoubleCheck.
      OtrFirebaseMessagingService_MembersInjector.injectChannelId(instance, singletonCImpl.provideFirebaseNotificationChannelIdProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It holds every module and ninety lazily created bindings with
   * SwitchingProvider ids 0 to 89, most of them wrapped in DoubleCheck so each exists once per
   * application graph. Child components read these provider fields directly.
   */
  private static final class SingletonCImpl extends CustomApplication_HiltComponents.SingletonC {
    /**
     * Module references are final and are read inside SwitchingProvider.get and the helper methods
     * at call time. The constructor assigns them before any provider can be asked for a value.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final RemoteModule remoteModule;

    private final RoomModule roomModule;

    private final WorkModule workModule;

    private final SocialModule socialModule;

    private final ApiModule apiModule;

    /**
     * Self-reference handed to every root SwitchingProvider, so each case can reach its sibling
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned only in initialize and initialize2. Until both have run they
     * are null, and any get through them would fail.
     */
    private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

    private Provider<Timber.Tree> provideLogTreeProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * The field name and the type differ: this provider yields the AuthInterceptor (id 15), while
     * providesAuthInterceptorProvider yields the AuthAuthenticator (id 24).
     */
    private Provider<AuthInterceptor> providesHeaderInterceptorProvider;

    private Provider<DataStore<Preferences>> provideUserInfoDataStoreProvider;

    /**
     * The single Cache instance is shared by the OkHttpClient and SessionLocalDataSourceImpl, so
     * both operate on the same HTTP cache.
     */
    private Provider<Cache> providesCacheProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<SessionLocalDataSourceImpl> sessionLocalDataSourceImplProvider;

    /**
     * Pairs like this hold an unscoped provider for the concrete class and a DoubleCheck provider
     * for the interface. Only the interface provider is read elsewhere, so one
     * SystemRepositoryImpl is made per graph.
     */
    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    private Provider<SystemRepository> provideSystemRepositoryProvider;

    /**
     * Despite the Converter in its name, this field supplies the OtrHelper from id 21. That helper
     * is widely injected, reaching fragments, ViewModels, repositories, use cases, the
     * AuthInterceptor and RunningWorker.
     */
    private Provider<OtrHelper> provideOtrConverterProvider;

    private Provider<BluetoothManager> provideBluetoothManagerProvider;

    private Provider<ScanSettings> provideSeedBleScanSettingsProvider;

    private Provider<OtrBleManager> provideOtrBleManagerProvider;

    private Provider<PermissionsHelper> providePermissionHelperProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<OtrLocationManager> provideOtrLocationManagerProvider;

    private Provider<OnlineCacheInterceptor> providesOnlineCacheInterceptorProvider;

    private Provider<OfflineCacheInterceptor> providesOfflineCacheInterceptorProvider;

    private Provider<AuthAuthenticator> providesAuthInterceptorProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ChronoApi> provideChronoApiProvider;

    private Provider<Retrofit> provideXmlRetrofitProvider;

    private Provider<GpxApi> provideGpxApiProvider;

    private Provider<ChronoRemoteDataSourceImpl> chronoRemoteDataSourceImplProvider;

    private Provider<ChronoRemoteDataSource> provideChronoRemoteDataSourceProvider;

    private Provider<ChronoDao> provideChronoDaoProvider;

    private Provider<BeaconDao> provideBeaconDaoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RunningResponseDao> provideRunningResponseDaoProvider;

    private Provider<ChronoLocalDataSourceImpl> chronoLocalDataSourceImplProvider;

    private Provider<LocationDao> provideLocationDaoProvider;

    private Provider<CheckpointDao> provideCheckpointDaoProvider;

    private Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

    private Provider<RankingCheckpointDao> provideRankingCheckpointDaoProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<ChronoRepositoryImpl> chronoRepositoryImplProvider;

    private Provider<ChronoRepository> provideChronoRepositoryProvider;

    /**
     * Worker factory providers use SingleCheck instead of DoubleCheck. The factory is cached after
     * the first get, but without locking.
     */
    private Provider<AbandonRaceWorker_AssistedFactory> abandonRaceWorker_AssistedFactoryProvider;

    /**
     * The four String channel-id bindings (ids 39, 51, 52 and 89) are kept apart only by field and
     * id. Passing the wrong field would hand a worker or notification helper a different channel.
     */
    private Provider<String> provideNotificationChannelIdProvider;

    private Provider<RacesApi> provideRacesApiProvider;

    private Provider<RacesRemoteDataSourceImpl> racesRemoteDataSourceImplProvider;

    private Provider<RacesRemoteDataSource> provideRacesRemoteDataSourceProvider;

    private Provider<RaceDetailDao> provideRaceDetailResponseProvider;

    private Provider<ParticipationDetailsDao> provideParticipationDetailsDaoProvider;

    private Provider<RacesLocalDataSourceImpl> racesLocalDataSourceImplProvider;

    private Provider<RacesLocalDataSource> provideRacesLocalDataSourceProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<SystemChecker> provideSystemCheckerProvider;

    private Provider<RacesRepositoryImpl> racesRepositoryImplProvider;

    private Provider<RacesRepository> provideRacesRepositoryProvider;

    private Provider<PreStartWorker_AssistedFactory> preStartWorker_AssistedFactoryProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<String> provideRunningSuccessNotificationChannelIdProvider;

    private Provider<String> providePendingWorkNotificationChannelIdProvider;

    private Provider<ChronoNotifications> provideChronoNotificationsProvider;

    private Provider<OthersApi> provideOthersApiProvider;

    private Provider<OthersRemoteDataSourceImpl> othersRemoteDataSourceImplProvider;

    private Provider<OthersRemoteDataSource> provideOtherRemoteDataSourceProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    /**
     * Built once with the IO dispatcher. RunningWorker is its only consumer in this graph.
     */
    private Provider<RunningStatsCalculator> provideRunningStatsCalculatorProvider;

    private Provider<RunningWorker_AssistedFactory> runningWorker_AssistedFactoryProvider;

    private Provider<SendLocationsWorker_AssistedFactory> sendLocationsWorker_AssistedFactoryProvider;

    private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

    private Provider<ValidationUtilsImpl> validationUtilsImplProvider;

    private Provider<ValidationUtils> provideValidationRepositoryProvider;

    private Provider<ImageUtils> provideImageUtilsProvider;

    private Provider<DiskUtils> provideDiskUtilsProvider;

    private Provider<ReviewHelper> provideReviewHelperProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<WatchApi> provideWatchApiProvider;

    private Provider<GarminRepositoryImpl> garminRepositoryImplProvider;

    private Provider<GarminRepository> provideGarminRepositoryProvider;

    private Provider<SuuntoRepositoryImpl> suuntoRepositoryImplProvider;

    private Provider<SuuntoRepository> provideSuuntoRepositoryProvider;

    private Provider<HistoricApi> provideHistoricApiProvider;

    private Provider<HistoricRemoteDataSourceImpl> historicRemoteDataSourceImplProvider;

    private Provider<HistoricRemoteDataSource> provideHistoricRemoteDataSourceProvider;

    private Provider<HistoricRepositoryImpl> historicRepositoryImplProvider;

    private Provider<HistoricRepository> provideHistoricRepositoryProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRemoteDataSource> provideLoginRemoteDataSourceProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<OrganizerApi> provideOrganizerApiProvider;

    private Provider<OrganizerRemoteDataSourceImpl> organizerRemoteDataSourceImplProvider;

    private Provider<OrganizerRemoteDataSource> provideOrganizerRemoteDataSourceProvider;

    private Provider<OrganizerRepositoryImpl> organizerRepositoryImplProvider;

    private Provider<OrganizerRepository> provideOrganizerRepositoryProvider;

    private Provider<PrivacyPolicyApi> providePrivacPolicyApiProvider;

    private Provider<PrivacyPolicyRemoteDataSourceImpl> privacyPolicyRemoteDataSourceImplProvider;

    private Provider<PrivacyPolicyRemoteDataSource> providePrivacyPolicyRemoteDataSourceProvider;

    private Provider<PrivacyPolicyRepositoryImpl> privacyPolicyRepositoryImplProvider;

    private Provider<PrivacyPolicyRepository> providePrivacyRepositoryProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<CustomDownloadManager> provideCustomDownloadManagerProvider;

    private Provider<RegisterApi> provideRegisterApiProvider;

    private Provider<RegisterRemoteDataSourceImpl> registerRemoteDataSourceImplProvider;

    private Provider<RegisterRemoteDataSource> provideRegisterRemoteDataSourceProvider;

    private Provider<RegisterRepositoryImpl> registerRepositoryImplProvider;

    private Provider<RegisterRepository> provideRegisterRepositoryProvider;

    private Provider<String> provideFirebaseNotificationChannelIdProvider;

    /**
     * Stores the modules first. initialize and initialize2 then populate every provider field
     * before the component is returned, and no object is constructed during this constructor.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, RemoteModule remoteModuleParam,
        RoomModule roomModuleParam, SocialModule socialModuleParam, WorkModule workModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.remoteModule = remoteModuleParam;
      this.roomModule = roomModuleParam;
      this.workModule = workModuleParam;
      this.socialModule = socialModuleParam;
      this.apiModule = apiModuleParam;

      // Both halves only assign fields and never call get, so the split is not a dependency
      // boundary. Both must finish before the component is used, because cases in either half read
      // providers set by the other.
      initialize(apiModuleParam, applicationContextModuleParam, applicationModuleParam, remoteModuleParam, roomModuleParam, socialModuleParam, workModuleParam);
      initialize2(apiModuleParam, applicationContextModuleParam, applicationModuleParam, remoteModuleParam, roomModuleParam, socialModuleParam, workModuleParam);

    }

    /**
     * Unscoped: each call builds a new ChronoBeaconsManager from the shared races repository and
     * OtrLocationManager. Only RunningWorker creation calls it, so each worker gets its own
     * manager.
     */
    private ChronoBeaconsManager chronoBeaconsManager() {
      return ApplicationModule_ProvideChronoBeaconsManagerFactory.provideChronoBeaconsManager(applicationModule, provideRacesRepositoryProvider.get(), provideOtrLocationManagerProvider.get());
    }

    private TtsHelper ttsHelper() {
      // A new TtsHelper is built from the application context on each call. Only RunningWorker
      // creation uses it.
      return ApplicationModule_ProvideTtsHelperFactory.provideTtsHelper(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ChronoRankingCalculator chronoRankingCalculator() {
      // A new ranking calculator per call, over the shared races repository and OtrHelper. Each
      // RunningWorker gets its own.
      return ApplicationModule_ProvideChronoRankingCalculatorFactory.provideChronoRankingCalculator(applicationModule, provideRacesRepositoryProvider.get(), provideOtrConverterProvider.get());
    }

    private SystemUtils systemUtils() {
      // A new SystemUtils per call from the application context. Like the three helpers above, it
      // is created per RunningWorker.
      return ApplicationModule_ProvideSystemUtilsFactory.provideSystemUtils(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are worker class names as strings. HiltWorkerFactory looks up a worker by its class
      // name, so a worker missing from this four-entry map is not created by these factories. The
      // raw casts widen each typed factory provider to the map's value type.
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4).put("com.welretia.data.worker.AbandonRaceWorker", ((Provider) abandonRaceWorker_AssistedFactoryProvider)).put("com.welretia.domain.chrono.PreStartWorker", ((Provider) preStartWorker_AssistedFactoryProvider)).put("com.welretia.domain.chrono.RunningWorker", ((Provider) runningWorker_AssistedFactoryProvider)).put("com.welretia.data.worker.SendLocationsWorker", ((Provider) sendLocationsWorker_AssistedFactoryProvider)).build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory around a freshly built map on every call. The application
      // injection is the one place that calls it.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final RemoteModule remoteModuleParam,
        final RoomModule roomModuleParam, final SocialModule socialModuleParam,
        final WorkModule workModuleParam) {
      // Nothing is constructed here. Each SwitchingProvider only records an id and reads sibling
      // fields when get runs, so the first request for, say, ChronoRepository triggers the chain
      // down to the DAOs and the database.
      this.provideCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 1));
      this.provideLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<Timber.Tree>(singletonCImpl, 0));
      this.provideBluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothManager>(singletonCImpl, 5));
      this.provideSeedBleScanSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ScanSettings>(singletonCImpl, 6));
      this.provideOtrBleManagerProvider = DoubleCheck.provider(new SwitchingProvider<OtrBleManager>(singletonCImpl, 4));
      this.providePermissionHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsHelper>(singletonCImpl, 8));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 9));
      this.provideOtrLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<OtrLocationManager>(singletonCImpl, 7));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 14));
      this.provideUserInfoDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 17));
      this.providesCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 18));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 19));
      this.sessionLocalDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionLocalDataSourceImpl>(singletonCImpl, 16));
      // Must stay before the next line. DoubleCheck.provider wraps whatever
      // systemRepositoryImplProvider holds at that moment, and reversing the two lines would pass
      // null to it.
      this.systemRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.provideSystemRepositoryProvider = DoubleCheck.provider((Provider) systemRepositoryImplProvider);
      this.provideOtrConverterProvider = DoubleCheck.provider(new SwitchingProvider<OtrHelper>(singletonCImpl, 21));
      this.providesHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 15));
      this.providesOnlineCacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OnlineCacheInterceptor>(singletonCImpl, 22));
      this.providesOfflineCacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OfflineCacheInterceptor>(singletonCImpl, 23));
      this.providesAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthAuthenticator>(singletonCImpl, 24));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<Dispatcher>(singletonCImpl, 25));
      // The client provider is assigned after its seven inputs, but correctness does not depend on
      // that. The inputs are fetched only inside get for id 13.
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.provideChronoApiProvider = DoubleCheck.provider(new SwitchingProvider<ChronoApi>(singletonCImpl, 11));
      // A second Retrofit provider of the same type, kept in a separate field with id 27. The two
      // Retrofit bindings are told apart only by field and id here.
      this.provideXmlRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 27));
      this.provideGpxApiProvider = DoubleCheck.provider(new SwitchingProvider<GpxApi>(singletonCImpl, 26));
      this.chronoRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      // Same concrete-then-interface wrapping as the system repository pair. The assignment on the
      // previous line must come first.
      this.provideChronoRemoteDataSourceProvider = DoubleCheck.provider((Provider) chronoRemoteDataSourceImplProvider);
      this.provideChronoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChronoDao>(singletonCImpl, 29));
      this.provideBeaconDaoProvider = DoubleCheck.provider(new SwitchingProvider<BeaconDao>(singletonCImpl, 30));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 31));
      this.provideRunningResponseDaoProvider = DoubleCheck.provider(new SwitchingProvider<RunningResponseDao>(singletonCImpl, 32));
      this.chronoLocalDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<ChronoLocalDataSourceImpl>(singletonCImpl, 28));
      this.provideLocationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocationDao>(singletonCImpl, 35));
      this.provideCheckpointDaoProvider = DoubleCheck.provider(new SwitchingProvider<CheckpointDao>(singletonCImpl, 36));
      this.locationLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationLocalDataSource>(singletonCImpl, 34));
      this.provideRankingCheckpointDaoProvider = DoubleCheck.provider(new SwitchingProvider<RankingCheckpointDao>(singletonCImpl, 37));
      this.locationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.provideLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
      this.chronoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.provideChronoRepositoryProvider = DoubleCheck.provider((Provider) chronoRepositoryImplProvider);
      // SingleCheck caches the factory after the first get. Unlike DoubleCheck it does not lock,
      // so concurrent first calls may each create a factory. The anonymous factories keep no state
      // beyond their reference to the root.
      this.abandonRaceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AbandonRaceWorker_AssistedFactory>(singletonCImpl, 2));
      this.provideNotificationChannelIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 39));
      this.provideRacesApiProvider = DoubleCheck.provider(new SwitchingProvider<RacesApi>(singletonCImpl, 42));
      this.racesRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.provideRacesRemoteDataSourceProvider = DoubleCheck.provider((Provider) racesRemoteDataSourceImplProvider);
      this.provideRaceDetailResponseProvider = DoubleCheck.provider(new SwitchingProvider<RaceDetailDao>(singletonCImpl, 44));
      this.provideParticipationDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ParticipationDetailsDao>(singletonCImpl, 45));
      this.racesLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.provideRacesLocalDataSourceProvider = DoubleCheck.provider((Provider) racesLocalDataSourceImplProvider);
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 47));
      this.provideSystemCheckerProvider = DoubleCheck.provider(new SwitchingProvider<SystemChecker>(singletonCImpl, 46));
      this.racesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.provideRacesRepositoryProvider = DoubleCheck.provider((Provider) racesRepositoryImplProvider);
      this.preStartWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PreStartWorker_AssistedFactory>(singletonCImpl, 38));
      // WorkManager is obtained once through WorkModule with the application context and then
      // shared by MainViewModel and every RunningWorker.
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 49));
      this.provideRunningSuccessNotificationChannelIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 51));
      this.providePendingWorkNotificationChannelIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 52));
      // ChronoNotifications is created once and needs three of the channel-id strings, so its
      // first get also creates those three bindings.
      this.provideChronoNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<ChronoNotifications>(singletonCImpl, 50));
      this.provideOthersApiProvider = DoubleCheck.provider(new SwitchingProvider<OthersApi>(singletonCImpl, 55));
      this.othersRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 54);
      this.provideOtherRemoteDataSourceProvider = DoubleCheck.provider((Provider) othersRemoteDataSourceImplProvider);
      this.sessionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.provideSessionRepositoryProvider = DoubleCheck.provider((Provider) sessionRepositoryImplProvider);
      this.provideRunningStatsCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<RunningStatsCalculator>(singletonCImpl, 56));
      this.runningWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RunningWorker_AssistedFactory>(singletonCImpl, 48));
      this.sendLocationsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendLocationsWorker_AssistedFactory>(singletonCImpl, 57));
      this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInOptions>(singletonCImpl, 58));
      this.validationUtilsImplProvider = new SwitchingProvider<>(singletonCImpl, 59);
      // ValidationUtils follows the concrete-then-interface pattern. Its calendar is requested
      // only when the single instance is first made.
      this.provideValidationRepositoryProvider = DoubleCheck.provider((Provider) validationUtilsImplProvider);
      this.provideImageUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ImageUtils>(singletonCImpl, 60));
      this.provideDiskUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DiskUtils>(singletonCImpl, 61));
      this.provideReviewHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReviewHelper>(singletonCImpl, 62));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 63));
      this.provideProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 66));
      this.profileRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider((Provider) profileRemoteDataSourceImplProvider);
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.provideWatchApiProvider = DoubleCheck.provider(new SwitchingProvider<WatchApi>(singletonCImpl, 68));
      this.garminRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.provideGarminRepositoryProvider = DoubleCheck.provider((Provider) garminRepositoryImplProvider);
      this.suuntoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.provideSuuntoRepositoryProvider = DoubleCheck.provider((Provider) suuntoRepositoryImplProvider);
      this.provideHistoricApiProvider = DoubleCheck.provider(new SwitchingProvider<HistoricApi>(singletonCImpl, 72));
      this.historicRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.provideHistoricRemoteDataSourceProvider = DoubleCheck.provider((Provider) historicRemoteDataSourceImplProvider);
      this.historicRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.provideHistoricRepositoryProvider = DoubleCheck.provider((Provider) historicRepositoryImplProvider);
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 75));
      this.loginRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.provideLoginRemoteDataSourceProvider = DoubleCheck.provider((Provider) loginRemoteDataSourceImplProvider);
      this.loginRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.provideLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.provideNotificationsApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 77));
      this.notificationsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 76);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.provideOrganizerApiProvider = DoubleCheck.provider(new SwitchingProvider<OrganizerApi>(singletonCImpl, 80));
      this.organizerRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 79);
      this.provideOrganizerRemoteDataSourceProvider = DoubleCheck.provider((Provider) organizerRemoteDataSourceImplProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final RemoteModule remoteModuleParam,
        final RoomModule roomModuleParam, final SocialModule socialModuleParam,
        final WorkModule workModuleParam) {
      // Continues the same assignments. The organizer chain is split across the two methods, with
      // its API and remote data source wrapped in initialize and its repository wrapped here.
      this.organizerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.provideOrganizerRepositoryProvider = DoubleCheck.provider((Provider) organizerRepositoryImplProvider);
      this.providePrivacPolicyApiProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyPolicyApi>(singletonCImpl, 83));
      this.privacyPolicyRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.providePrivacyPolicyRemoteDataSourceProvider = DoubleCheck.provider((Provider) privacyPolicyRemoteDataSourceImplProvider);
      this.privacyPolicyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 81);
      this.providePrivacyRepositoryProvider = DoubleCheck.provider((Provider) privacyPolicyRepositoryImplProvider);
      this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 85));
      // The custom download manager is assigned after the platform DownloadManager it wraps,
      // though the lookup itself only happens inside get.
      this.provideCustomDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<CustomDownloadManager>(singletonCImpl, 84));
      this.provideRegisterApiProvider = DoubleCheck.provider(new SwitchingProvider<RegisterApi>(singletonCImpl, 88));
      this.registerRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.provideRegisterRemoteDataSourceProvider = DoubleCheck.provider((Provider) registerRemoteDataSourceImplProvider);
      this.registerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.provideRegisterRepositoryProvider = DoubleCheck.provider((Provider) registerRepositoryImplProvider);
      // The last binding assigned. After this line every provider field in SingletonCImpl is
      // non-null.
      this.provideFirebaseNotificationChannelIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 89));
    }

    @Override
    public void injectCustomApplication(CustomApplication customApplication) {
      // Members are set in a fixed order: the log tree first, which also creates
      // FirebaseCrashlytics, then the worker factory.
      injectCustomApplication2(customApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set contributes no value for this flag, leaving Hilt's default behaviour for
      // fragment contexts in place.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder bound to this root, so every retained component
      // shares the same root singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private CustomApplication injectCustomApplication2(CustomApplication instance) {
      // Getting the log tree forces FirebaseCrashlytics to be created through id 1, because id 0
      // passes it to provideLogTree.
      CustomApplication_MembersInjector.injectLogTree(instance, provideLogTreeProvider.get());
      CustomApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Root-level id switch for ninety bindings. Whether a result is reused is decided by the
     * DoubleCheck or SingleCheck wrapper chosen in initialize, not by this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case builds a new object, and dependencies are fetched through sibling providers,
        // so one get can cascade. For example, id 13 fetches the logging interceptor,
        // AuthInterceptor, both cache interceptors, AuthAuthenticator, Cache and OkHttp Dispatcher
        // before the client is built.
        switch (id) {
          case 0: // timber.log.Timber.Tree 
          return (T) ApplicationModule_ProvideLogTreeFactory.provideLogTree(singletonCImpl.applicationModule, singletonCImpl.provideCrashlyticsProvider.get());

          case 1: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          return (T) ApplicationModule_ProvideCrashlyticsFactory.provideCrashlytics(singletonCImpl.applicationModule);

          case 2: // com.welretia.data.worker.AbandonRaceWorker_AssistedFactory 
          // The anonymous factory defers repository lookups until create runs. Each worker gets
          // the singleton repositories at that point, while the Context and WorkerParameters come
          // from the caller of create.
          return (T) new AbandonRaceWorker_AssistedFactory() {
            @Override
            public AbandonRaceWorker create(Context context, WorkerParameters workerParams) {
              return new AbandonRaceWorker(context, workerParams, singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get());
            }
          };

          case 3: // com.welretia.data.repo.ChronoRepositoryImpl 
          // Five dependencies: the BLE and location managers, the remote and local chrono sources,
          // and LocationRepository. The local source comes from its own DoubleCheck provider
          // rather than through an interface binding.
          return (T) new ChronoRepositoryImpl(singletonCImpl.provideOtrBleManagerProvider.get(), singletonCImpl.provideOtrLocationManagerProvider.get(), singletonCImpl.provideChronoRemoteDataSourceProvider.get(), singletonCImpl.chronoLocalDataSourceImplProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get());

          case 4: // com.welretia.presentation.utils.ble.OtrBleManager 
          // Needs the application context plus the singleton BluetoothManager and ScanSettings, so
          // the first get creates those two first.
          return (T) ApplicationModule_ProvideOtrBleManagerFactory.provideOtrBleManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideSeedBleScanSettingsProvider.get());

          case 5: // android.bluetooth.BluetoothManager 
          return (T) ApplicationModule_ProvideBluetoothManagerFactory.provideBluetoothManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // android.bluetooth.le.ScanSettings 
          return (T) ApplicationModule_ProvideSeedBleScanSettingsFactory.provideSeedBleScanSettings(singletonCImpl.applicationModule);

          case 7: // com.welretia.presentation.utils.location.OtrLocationManager 
          // OtrLocationManager shares its PermissionsHelper with MainActivity, and its
          // FusedLocationProviderClient with every MapManagerImpl.
          return (T) ApplicationModule_ProvideOtrLocationManagerFactory.provideOtrLocationManager(singletonCImpl.applicationModule, singletonCImpl.providePermissionHelperProvider.get(), singletonCImpl.provideFusedLocationProviderClientProvider.get());

          case 8: // com.welretia.presentation.utils.permissions.PermissionsHelper 
          return (T) ApplicationModule_ProvidePermissionHelperFactory.providePermissionHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.google.android.gms.location.FusedLocationProviderClient 
          return (T) ApplicationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.welretia.data.remote.chrono.ChronoRemoteDataSourceImpl 
          // The chrono remote source needs two APIs, one on each Retrofit instance, plus the
          // system repository and the session local source.
          return (T) new ChronoRemoteDataSourceImpl(singletonCImpl.provideChronoApiProvider.get(), singletonCImpl.provideGpxApiProvider.get(), singletonCImpl.provideSystemRepositoryProvider.get(), singletonCImpl.sessionLocalDataSourceImplProvider.get());

          case 11: // com.welretia.data.remote.chrono.ChronoApi 
          return (T) ApiModule_ProvideChronoApiFactory.provideChronoApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 12: // retrofit2.Retrofit 
          // Main Retrofit. Every API in this switch except GpxApi is built from it, and it shares
          // the OkHttpClient with the Retrofit from id 27.
          return (T) RemoteModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.remoteModule, singletonCImpl.providesOkHttpClientProvider.get());

          case 13: // okhttp3.OkHttpClient 
          // The client takes seven inputs. Its first creation also builds
          // SessionLocalDataSourceImpl, and through it the DataStore and AppDatabase, because the
          // header interceptor, the online cache interceptor and the authenticator all depend on
          // that source.
          return (T) RemoteModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.remoteModule, singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesHeaderInterceptorProvider.get(), singletonCImpl.providesOnlineCacheInterceptorProvider.get(), singletonCImpl.providesOfflineCacheInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get(), singletonCImpl.providesCacheProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 14: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) RemoteModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.remoteModule);

          case 15: // com.welretia.data.remote.AuthInterceptor 
          // Produces the AuthInterceptor from the header-interceptor method of RemoteModule. It
          // reads session local data, the system repository and OtrHelper.
          return (T) RemoteModule_ProvidesHeaderInterceptorFactory.providesHeaderInterceptor(singletonCImpl.remoteModule, singletonCImpl.sessionLocalDataSourceImplProvider.get(), singletonCImpl.provideSystemRepositoryProvider.get(), singletonCImpl.provideOtrConverterProvider.get());

          case 16: // com.welretia.data.local.SessionLocalDataSourceImpl 
          // Holds the same Cache instance as the OkHttpClient and the same AppDatabase as the
          // DAOs, so session code works on shared HTTP cache and database state.
          return (T) new SessionLocalDataSourceImpl(ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideUserInfoDataStoreProvider.get(), singletonCImpl.providesCacheProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 17: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) ApplicationModule_ProvideUserInfoDataStoreFactory.provideUserInfoDataStore(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // okhttp3.Cache 
          // provideNetworkCache is called directly on the module each time this case runs. Because
          // the Cache provider is a DoubleCheck, that happens once per graph.
          return (T) RemoteModule_ProvidesCacheFactory.providesCache(singletonCImpl.remoteModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.remoteModule.provideNetworkCache());

          case 19: // com.welretia.data.local.AppDatabase 
          // Created once through DoubleCheck. Every DAO case and PreferenceFragment read this
          // instance.
          return (T) RoomModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.roomModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.welretia.data.repo.SystemRepositoryImpl 
          // The concrete class needs only the application context. It is reached through
          // provideSystemRepositoryProvider, which keeps a single instance.
          return (T) new SystemRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.welretia.presentation.utils.OtrHelper 
          return (T) ApplicationModule_ProvideOtrConverterFactory.provideOtrConverter(singletonCImpl.applicationModule);

          case 22: // com.welretia.data.remote.OnlineCacheInterceptor 
          return (T) RemoteModule_ProvidesOnlineCacheInterceptorFactory.providesOnlineCacheInterceptor(singletonCImpl.remoteModule, singletonCImpl.sessionLocalDataSourceImplProvider.get());

          case 23: // com.welretia.data.remote.OfflineCacheInterceptor 
          return (T) RemoteModule_ProvidesOfflineCacheInterceptorFactory.providesOfflineCacheInterceptor(singletonCImpl.remoteModule, singletonCImpl.provideSystemRepositoryProvider.get());

          case 24: // com.welretia.data.remote.AuthAuthenticator 
          return (T) RemoteModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(singletonCImpl.remoteModule, singletonCImpl.sessionLocalDataSourceImplProvider.get(), singletonCImpl.provideSystemRepositoryProvider.get());

          case 25: // okhttp3.Dispatcher 
          return (T) RemoteModule_ProvideDispatcherFactory.provideDispatcher(singletonCImpl.remoteModule);

          case 26: // com.welretia.data.remote.chrono.GpxApi 
          // GpxApi alone is built on the Retrofit from id 27.
          return (T) ApiModule_ProvideGpxApiFactory.provideGpxApi(singletonCImpl.apiModule, singletonCImpl.provideXmlRetrofitProvider.get());

          case 27: // retrofit2.Retrofit 
          // A second Retrofit over the same OkHttpClient, so both share interceptors, the
          // authenticator, the cache and the dispatcher.
          return (T) RemoteModule_ProvideXmlRetrofitFactory.provideXmlRetrofit(singletonCImpl.remoteModule, singletonCImpl.providesOkHttpClientProvider.get());

          case 28: // com.welretia.data.local.ChronoLocalDataSourceImpl 
          // The local chrono source combines three DAOs from the shared database with Gson and the
          // application context.
          return (T) new ChronoLocalDataSourceImpl(singletonCImpl.provideChronoDaoProvider.get(), singletonCImpl.provideBeaconDaoProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideRunningResponseDaoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // com.welretia.data.local.dao.ChronoDao 
          return (T) RoomModule_ProvideChronoDaoFactory.provideChronoDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 30: // com.welretia.data.local.dao.BeaconDao 
          return (T) RoomModule_ProvideBeaconDaoFactory.provideBeaconDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 31: // com.google.gson.Gson 
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          case 32: // com.welretia.data.local.dao.RunningResponseDao 
          return (T) RoomModule_ProvideRunningResponseDaoFactory.provideRunningResponseDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 33: // com.welretia.data.repo.LocationRepositoryImpl 
          // LocationRepository depends on ChronoRemoteDataSource, and ChronoRepository depends on
          // LocationRepository. The chain has no cycle because LocationRepository never asks for
          // ChronoRepository.
          return (T) new LocationRepositoryImpl(singletonCImpl.locationLocalDataSourceProvider.get(), singletonCImpl.provideChronoRemoteDataSourceProvider.get(), singletonCImpl.provideRankingCheckpointDaoProvider.get(), singletonCImpl.provideOtrConverterProvider.get(), singletonCImpl.provideOtrLocationManagerProvider.get());

          case 34: // com.welretia.data.local.LocationLocalDataSource 
          // Constructed directly with two DAOs from the shared database. DoubleCheck keeps a
          // single instance.
          return (T) new LocationLocalDataSource(singletonCImpl.provideLocationDaoProvider.get(), singletonCImpl.provideCheckpointDaoProvider.get());

          case 35: // com.welretia.data.local.dao.LocationDao 
          return (T) RoomModule_ProvideLocationDaoFactory.provideLocationDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 36: // com.welretia.data.local.dao.CheckpointDao 
          return (T) RoomModule_ProvideCheckpointDaoFactory.provideCheckpointDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 37: // com.welretia.data.local.dao.RankingCheckpointDao 
          return (T) RoomModule_ProvideRankingCheckpointDaoFactory.provideRankingCheckpointDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 38: // com.welretia.domain.chrono.PreStartWorker_AssistedFactory 
          return (T) new PreStartWorker_AssistedFactory() {
            @Override
            public PreStartWorker create(Context context, WorkerParameters workerParams) {
              // PreStartWorker reads the channel id from id 39, not the running-success or
              // pending-work ids. Its repositories and Gson are fetched at create time.
              return new PreStartWorker(context, workerParams, singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideNotificationChannelIdProvider.get(), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());
            }
          };

          case 39: // java.lang.String 
          return (T) ApplicationModule_ProvideNotificationChannelIdFactory.provideNotificationChannelId(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 40: // com.welretia.data.repo.RacesRepositoryImpl 
          // Six inputs. The RankingCheckpointDao is the same instance LocationRepositoryImpl
          // receives, and the RaceDetailDao the same one RacesLocalDataSourceImpl receives.
          return (T) new RacesRepositoryImpl(singletonCImpl.provideRacesRemoteDataSourceProvider.get(), singletonCImpl.provideRacesLocalDataSourceProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideRankingCheckpointDaoProvider.get(), singletonCImpl.provideSystemCheckerProvider.get(), singletonCImpl.provideRaceDetailResponseProvider.get());

          case 41: // com.welretia.data.remote.races.RacesRemoteDataSourceImpl 
          return (T) new RacesRemoteDataSourceImpl(singletonCImpl.provideRacesApiProvider.get());

          case 42: // com.welretia.data.remote.races.RacesApi 
          return (T) ApiModule_ProvideRacesApiFactory.provideRacesApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 43: // com.welretia.data.local.RacesLocalDataSourceImpl 
          // Shares BeaconDao and ChronoDao with ChronoLocalDataSourceImpl, so races and chrono
          // code read the same tables through the same DAO objects.
          return (T) new RacesLocalDataSourceImpl(singletonCImpl.provideBeaconDaoProvider.get(), singletonCImpl.provideRaceDetailResponseProvider.get(), singletonCImpl.provideChronoDaoProvider.get(), singletonCImpl.provideParticipationDetailsDaoProvider.get());

          case 44: // com.welretia.data.local.dao.RaceDetailDao 
          return (T) RoomModule_ProvideRaceDetailResponseFactory.provideRaceDetailResponse(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 45: // com.welretia.data.local.dao.ParticipationDetailsDao 
          return (T) RoomModule_ProvideParticipationDetailsDaoFactory.provideParticipationDetailsDao(singletonCImpl.roomModule, singletonCImpl.provideDatabaseProvider.get());

          case 46: // com.welretia.presentation.utils.SystemChecker 
          // PlaneModeHelper is created by a direct factory call with no provider. Since the
          // checker itself is a singleton, one helper is made for it.
          return (T) ApplicationModule_ProvideSystemCheckerFactory.provideSystemChecker(singletonCImpl.applicationModule, singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideLocationManagerProvider.get(), ApplicationModule_ProvidePlaneModeHelperFactory.providePlaneModeHelper(singletonCImpl.applicationModule));

          case 47: // android.location.LocationManager 
          return (T) ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 48: // com.welretia.domain.chrono.RunningWorker_AssistedFactory 
          return (T) new RunningWorker_AssistedFactory() {
            @Override
            public RunningWorker create(Context context, WorkerParameters workerParams) {
              // Nineteen constructor arguments, fetched on each create. Singletons come from their
              // providers, while ChronoTimer, ChronoBeaconsManager, TtsHelper,
              // ChronoRankingCalculator and SystemUtils are made new for this worker.
              return new RunningWorker(context, workerParams, singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule), singletonCImpl.provideOtrConverterProvider.get(), singletonCImpl.provideOtrLocationManagerProvider.get(), singletonCImpl.provideChronoRepositoryProvider.get(), singletonCImpl.provideOtrBleManagerProvider.get(), singletonCImpl.provideChronoNotificationsProvider.get(), ApplicationModule_ProvideChronoTimerFactory.provideChronoTimer(singletonCImpl.applicationModule), singletonCImpl.chronoBeaconsManager(), singletonCImpl.ttsHelper(), singletonCImpl.chronoRankingCalculator(), singletonCImpl.provideSystemRepositoryProvider.get(), singletonCImpl.provideRacesRepositoryProvider.get(), singletonCImpl.systemUtils(), singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideRunningStatsCalculatorProvider.get());
            }
          };

          case 49: // androidx.work.WorkManager 
          return (T) WorkModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50: // com.welretia.domain.chrono.utils.ChronoNotifications 
          // Combines three channel ids (ids 39, 51 and 52) with the application context. Their
          // order in this call is positional, so swapping two of them would attach notifications
          // to the wrong channels.
          return (T) ApplicationModule_ProvideChronoNotificationsFactory.provideChronoNotifications(singletonCImpl.applicationModule, singletonCImpl.provideNotificationChannelIdProvider.get(), singletonCImpl.provideRunningSuccessNotificationChannelIdProvider.get(), singletonCImpl.providePendingWorkNotificationChannelIdProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 51: // java.lang.String 
          return (T) ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory.provideRunningSuccessNotificationChannelId(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 52: // java.lang.String 
          return (T) ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory.providePendingWorkNotificationChannelId(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 53: // com.welretia.data.repo.SessionRepositoryImpl 
          // SessionRepositoryImpl wraps the session local source (id 16), the others remote source
          // and OtrHelper. PreferenceViewModel also receives that remote source directly.
          return (T) new SessionRepositoryImpl(singletonCImpl.sessionLocalDataSourceImplProvider.get(), singletonCImpl.provideOtherRemoteDataSourceProvider.get(), singletonCImpl.provideOtrConverterProvider.get());

          case 54: // com.welretia.data.remote.others.OthersRemoteDataSourceImpl 
          return (T) new OthersRemoteDataSourceImpl(singletonCImpl.provideOthersApiProvider.get());

          case 55: // com.welretia.data.remote.others.OthersApi 
          return (T) ApiModule_ProvideOthersApiFactory.provideOthersApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 56: // com.welretia.presentation.utils.RunningStatsCalculator 
          return (T) ApplicationModule_ProvideRunningStatsCalculatorFactory.provideRunningStatsCalculator(singletonCImpl.applicationModule, ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.applicationModule));

          case 57: // com.welretia.data.worker.SendLocationsWorker_AssistedFactory 
          return (T) new SendLocationsWorker_AssistedFactory() {
            @Override
            public SendLocationsWorker create(Context context, WorkerParameters workerParams) {
              // Needs only LocationRepository beyond the context and parameters supplied to
              // create.
              return new SendLocationsWorker(context, workerParams, singletonCImpl.provideLocationRepositoryProvider.get());
            }
          };

          case 58: // com.google.android.gms.auth.api.signin.GoogleSignInOptions 
          // Built from the application context through SocialModule and cached, so every
          // GoogleSignInContract wraps the same options.
          return (T) SocialModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(singletonCImpl.socialModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 59: // com.welretia.data.repo.ValidationUtilsImpl 
          // The calendar from ApplicationModule is requested when this case runs. Because the
          // interface provider is a DoubleCheck, that happens once for the graph.
          return (T) new ValidationUtilsImpl(ApplicationModule_ProvideCalendarFactory.provideCalendar(singletonCImpl.applicationModule));

          case 60: // com.welretia.presentation.utils.ImageUtils 
          return (T) ApplicationModule_ProvideImageUtilsFactory.provideImageUtils(singletonCImpl.applicationModule);

          case 61: // com.welretia.presentation.utils.DiskUtils 
          return (T) ApplicationModule_ProvideDiskUtilsFactory.provideDiskUtils(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 62: // com.welretia.presentation.utils.ReviewHelper 
          return (T) ApplicationModule_ProvideReviewHelperFactory.provideReviewHelper(singletonCImpl.applicationModule);

          case 63: // com.google.firebase.messaging.FirebaseMessaging 
          return (T) ApplicationModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(singletonCImpl.applicationModule);

          case 64: // com.welretia.data.repo.ProfileRepositoryImpl 
          // Profile chain: the repository wraps the remote source from id 65, which wraps the API
          // from id 66 on the main Retrofit.
          return (T) new ProfileRepositoryImpl(singletonCImpl.provideProfileRemoteDataSourceProvider.get());

          case 65: // com.welretia.data.remote.profile.ProfileRemoteDataSourceImpl 
          return (T) new ProfileRemoteDataSourceImpl(singletonCImpl.provideProfileApiProvider.get());

          case 66: // com.welretia.data.remote.profile.ProfileApi 
          return (T) ApiModule_ProvideProfileApiFactory.provideProfileApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 67: // com.welretia.data.repo.GarminRepositoryImpl 
          // Ids 67 and 69 both build a repository from the single WatchApi instance of id 68.
          return (T) new GarminRepositoryImpl(singletonCImpl.provideWatchApiProvider.get());

          case 68: // com.welretia.data.remote.watch.WatchApi 
          return (T) ApiModule_ProvideWatchApiFactory.provideWatchApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 69: // com.welretia.data.repo.SuuntoRepositoryImpl 
          return (T) new SuuntoRepositoryImpl(singletonCImpl.provideWatchApiProvider.get());

          case 70: // com.welretia.data.repo.HistoricRepositoryImpl 
          // Historic chain: the repository wraps the remote source from id 71, which wraps the API
          // from id 72.
          return (T) new HistoricRepositoryImpl(singletonCImpl.provideHistoricRemoteDataSourceProvider.get());

          case 71: // com.welretia.data.remote.historic.HistoricRemoteDataSourceImpl 
          return (T) new HistoricRemoteDataSourceImpl(singletonCImpl.provideHistoricApiProvider.get());

          case 72: // com.welretia.data.remote.historic.HistoricApi 
          return (T) ApiModule_ProvideHistoricApiFactory.provideHistoricApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 73: // com.welretia.data.repo.LoginRepositoryImpl 
          // LoginRepositoryImpl also takes ValidationUtils and SystemRepository, the same
          // instances RegisterUseCase receives.
          return (T) new LoginRepositoryImpl(singletonCImpl.provideLoginRemoteDataSourceProvider.get(), singletonCImpl.provideValidationRepositoryProvider.get(), singletonCImpl.provideSystemRepositoryProvider.get());

          case 74: // com.welretia.data.remote.login.LoginRemoteDataSourceImpl 
          return (T) new LoginRemoteDataSourceImpl(singletonCImpl.provideLoginApiProvider.get());

          case 75: // com.welretia.data.remote.login.LoginApi 
          return (T) ApiModule_ProvideLoginApiFactory.provideLoginApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 76: // com.welretia.data.repo.NotificationsRepositoryImpl 
          // The notifications repository is built directly on its API, with no separate
          // data-source layer.
          return (T) new NotificationsRepositoryImpl(singletonCImpl.provideNotificationsApiProvider.get());

          case 77: // com.welretia.data.remote.notifications.NotificationsApi 
          return (T) ApiModule_ProvideNotificationsApiFactory.provideNotificationsApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 78: // com.welretia.data.repo.OrganizerRepositoryImpl 
          // Organizer chain: the repository wraps the remote source from id 79, which wraps the
          // API from id 80.
          return (T) new OrganizerRepositoryImpl(singletonCImpl.provideOrganizerRemoteDataSourceProvider.get());

          case 79: // com.welretia.data.remote.organizer.OrganizerRemoteDataSourceImpl 
          return (T) new OrganizerRemoteDataSourceImpl(singletonCImpl.provideOrganizerApiProvider.get());

          case 80: // com.welretia.data.remote.organizer.OrganizerApi 
          return (T) ApiModule_ProvideOrganizerApiFactory.provideOrganizerApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 81: // com.welretia.data.repo.PrivacyPolicyRepositoryImpl 
          // Privacy policy chain: the repository wraps the remote source from id 82, built on the
          // API from id 83.
          return (T) new PrivacyPolicyRepositoryImpl(singletonCImpl.providePrivacyPolicyRemoteDataSourceProvider.get());

          case 82: // com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSourceImpl 
          return (T) new PrivacyPolicyRemoteDataSourceImpl(singletonCImpl.providePrivacPolicyApiProvider.get());

          case 83: // com.welretia.data.remote.privacy.PrivacyPolicyApi 
          return (T) ApiModule_ProvidePrivacPolicyApiFactory.providePrivacPolicyApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 84: // com.welretia.utils.CustomDownloadManager 
          // CustomDownloadManager combines the platform DownloadManager from id 85 with the shared
          // SystemChecker.
          return (T) ApplicationModule_ProvideCustomDownloadManagerFactory.provideCustomDownloadManager(singletonCImpl.applicationModule, singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideSystemCheckerProvider.get());

          case 85: // android.app.DownloadManager 
          return (T) ApplicationModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 86: // com.welretia.data.repo.RegisterRepositoryImpl 
          // Register chain: the repository wraps the remote source from id 87 on the API from id
          // 88.
          return (T) new RegisterRepositoryImpl(singletonCImpl.provideRegisterRemoteDataSourceProvider.get());

          case 87: // com.welretia.data.remote.register.RegisterRemoteDataSourceImpl 
          return (T) new RegisterRemoteDataSourceImpl(singletonCImpl.provideRegisterApiProvider.get());

          case 88: // com.welretia.data.remote.register.RegisterApi 
          return (T) ApiModule_ProvideRegisterApiFactory.provideRegisterApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 89: // java.lang.String 
          // The last id. A new root binding needs a new id, a case here and a field assignment in
          // initialize or initialize2, or its get reaches the AssertionError below.
          return (T) ApplicationModule_ProvideFirebaseNotificationChannelIdFactory.provideFirebaseNotificationChannelId(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Unknown ids fail immediately with the id in the error instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
