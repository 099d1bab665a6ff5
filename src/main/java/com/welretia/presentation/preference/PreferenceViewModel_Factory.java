/*
 * Creates PreferenceViewModel objects from three dependencies: a coroutine dispatcher, an
 * OthersRemoteDataSource and a SessionRepository. The constructor keeps a provider for each one.
 * get resolves all three and forwards them to newInstance, and create is a static alternative to
 * the constructor.
 */
package com.welretia.presentation.preference;

import com.welretia.data.remote.others.OthersRemoteDataSource;
import com.welretia.data.repo.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public PreferenceViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.othersRemoteDataSourceProvider = othersRemoteDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // The arguments follow the order of the PreferenceViewModel constructor: dispatcher, then
    // remote data source, then session repository.
    return newInstance(dispatcherProvider.get(), othersRemoteDataSourceProvider.get(), sessionRepositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PreferenceViewModel_Factory(dispatcherProvider, othersRemoteDataSourceProvider, sessionRepositoryProvider);
  }

  /**
   * This static entry point skips the providers and is meant for callers that already hold the
   * three dependencies. It adds no checks of its own, so null arguments reach the constructor
   * unchanged.
   */
  public static PreferenceViewModel newInstance(CoroutineDispatcher dispatcher,
      OthersRemoteDataSource othersRemoteDataSource, SessionRepository sessionRepository) {
    return new PreferenceViewModel(dispatcher, othersRemoteDataSource, sessionRepository);
  }
}
