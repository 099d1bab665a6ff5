/*
 * Supplies AuthAuthenticator instances for Dagger from a session local data source and a system
 * repository. get() asks both providers for a value on each call and passes them to newInstance,
 * which constructs a new AuthAuthenticator. create only wraps the providers, so nothing is
 * resolved until get() runs, and newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.welretia.data.remote;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.repo.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAuthenticator_Factory implements Factory<AuthAuthenticator> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public AuthAuthenticator_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public AuthAuthenticator get() {
    // Argument order matches the constructor: session data source first, then repository.
    return newInstance(sessionLocalDataSourceProvider.get(), systemRepositoryProvider.get());
  }

  public static AuthAuthenticator_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new AuthAuthenticator_Factory(sessionLocalDataSourceProvider, systemRepositoryProvider);
  }

  public static AuthAuthenticator newInstance(SessionLocalDataSource sessionLocalDataSource,
      SystemRepository systemRepository) {
    return new AuthAuthenticator(sessionLocalDataSource, systemRepository);
  }
}
