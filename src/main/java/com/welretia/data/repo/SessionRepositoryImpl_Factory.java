/*
 * Assembles SessionRepositoryImpl objects for Dagger from three dependencies: a local session data
 * source, an OthersRemoteDataSource and an OtrHelper. The constructor stores the providers
 * unresolved, and they are read only inside get, which forwards the three resolved values to
 * newInstance. The static create mirrors the constructor, and newInstance lets a caller skip
 * providers when the values are already at hand.
 */
package com.welretia.data.repo;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.remote.others.OthersRemoteDataSource;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider;

  /**
   * Supplies the third constructor argument, which newInstance receives under the parameter name
   * helper.
   */
  private final Provider<OtrHelper> helperProvider;

  public SessionRepositoryImpl_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider,
      Provider<OtrHelper> helperProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.othersRemoteDataSourceProvider = othersRemoteDataSourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Resolution runs in argument order: session local source, then remote source, then helper. A
    // failure in any provider stops construction before the repository constructor runs.
    return newInstance(sessionLocalDataSourceProvider.get(), othersRemoteDataSourceProvider.get(), helperProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<OthersRemoteDataSource> othersRemoteDataSourceProvider,
      Provider<OtrHelper> helperProvider) {
    return new SessionRepositoryImpl_Factory(sessionLocalDataSourceProvider, othersRemoteDataSourceProvider, helperProvider);
  }

  public static SessionRepositoryImpl newInstance(
      SessionLocalDataSource sessionLocalDataSource,
      OthersRemoteDataSource othersRemoteDataSource, OtrHelper helper) {
    return new SessionRepositoryImpl(sessionLocalDataSource, othersRemoteDataSource, helper);
  }
}
