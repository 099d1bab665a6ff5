/*
 * Builds SessionLocalDataSourceImpl from providers of a coroutine dispatcher, a preferences
 * DataStore, an OkHttp Cache, the Application and the AppDatabase. get() resolves all five and
 * passes them to newInstance, which calls the constructor, and create wraps the providers into a
 * factory. The resulting data source reaches the preferences store, the HTTP cache and the Room
 * database together.
 */
package com.welretia.data.local;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionLocalDataSourceImpl_Factory implements Factory<SessionLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The DataStore type parameter is Preferences, so the session store holds key-value preferences.
  private final Provider<DataStore<Preferences>> sessionDataStoreProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public SessionLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStore<Preferences>> sessionDataStoreProvider, Provider<Cache> cacheProvider,
      Provider<Application> contextProvider, Provider<AppDatabase> dbProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionLocalDataSourceImpl get() {
    // Resolution happens on every call, so each call yields a fresh data source built from
    // whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), sessionDataStoreProvider.get(), cacheProvider.get(), contextProvider.get(), dbProvider.get());
  }

  public static SessionLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStore<Preferences>> sessionDataStoreProvider, Provider<Cache> cacheProvider,
      Provider<Application> contextProvider, Provider<AppDatabase> dbProvider) {
    return new SessionLocalDataSourceImpl_Factory(dispatcherProvider, sessionDataStoreProvider, cacheProvider, contextProvider, dbProvider);
  }

  public static SessionLocalDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      DataStore<Preferences> sessionDataStore, Cache cache, Application context, AppDatabase db) {
    return new SessionLocalDataSourceImpl(dispatcher, sessionDataStore, cache, context, db);
  }
}
