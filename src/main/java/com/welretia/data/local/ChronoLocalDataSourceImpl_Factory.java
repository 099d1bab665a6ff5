/*
 * Builds ChronoLocalDataSourceImpl for dependency injection from five providers: three DAOs, a
 * Gson instance and the Application. get() draws one value from each provider and passes them to
 * newInstance, which calls the constructor. create wraps the providers into a factory, and
 * newInstance can build an instance directly from values already held.
 */
package com.welretia.data.local;

import android.app.Application;

import com.google.gson.Gson;
import com.welretia.data.local.dao.BeaconDao;
import com.welretia.data.local.dao.ChronoDao;
import com.welretia.data.local.dao.RunningResponseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChronoLocalDataSourceImpl_Factory implements Factory<ChronoLocalDataSourceImpl> {
  // The fields hold providers rather than values, so dependencies are fetched only when get()
  // runs, not when the factory is built.
  private final Provider<ChronoDao> chronoDaoProvider;

  private final Provider<BeaconDao> beaconDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RunningResponseDao> runningResponseDaoProvider;

  private final Provider<Application> contextProvider;

  public ChronoLocalDataSourceImpl_Factory(Provider<ChronoDao> chronoDaoProvider,
      Provider<BeaconDao> beaconDaoProvider, Provider<Gson> gsonProvider,
      Provider<RunningResponseDao> runningResponseDaoProvider, Provider<Application> contextProvider) {
    this.chronoDaoProvider = chronoDaoProvider;
    this.beaconDaoProvider = beaconDaoProvider;
    this.gsonProvider = gsonProvider;
    this.runningResponseDaoProvider = runningResponseDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChronoLocalDataSourceImpl get() {
    // Each call builds a new ChronoLocalDataSourceImpl, and this factory caches nothing itself.
    return newInstance(chronoDaoProvider.get(), beaconDaoProvider.get(), gsonProvider.get(), runningResponseDaoProvider.get(), contextProvider.get());
  }

  public static ChronoLocalDataSourceImpl_Factory create(
      Provider<ChronoDao> chronoDaoProvider, Provider<BeaconDao> beaconDaoProvider,
      Provider<Gson> gsonProvider, Provider<RunningResponseDao> runningResponseDaoProvider,
      Provider<Application> contextProvider) {
    return new ChronoLocalDataSourceImpl_Factory(chronoDaoProvider, beaconDaoProvider, gsonProvider, runningResponseDaoProvider, contextProvider);
  }

  // The Application is passed as the constructor's context argument.
  public static ChronoLocalDataSourceImpl newInstance(ChronoDao chronoDao, BeaconDao beaconDao,
      Gson gson, RunningResponseDao runningResponseDao, Application context) {
    return new ChronoLocalDataSourceImpl(chronoDao, beaconDao, gson, runningResponseDao, context);
  }
}
