/*
 * Supplies AuthInterceptor instances for Dagger from a session local data source, a system
 * repository and an OtrHelper. The three providers are stored by create and left unresolved until
 * get(), which pulls one value from each on every call and builds a new AuthInterceptor through
 * newInstance. Whether those dependencies are shared between interceptors depends on how the
 * providers are scoped.
 */
package com.welretia.data.remote;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.repo.SystemRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public AuthInterceptor_Factory(Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each get() constructs a fresh interceptor, even when the providers hand back the same
    // dependency objects.
    return newInstance(sessionLocalDataSourceProvider.get(), systemRepositoryProvider.get(), otrHelperProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    return new AuthInterceptor_Factory(sessionLocalDataSourceProvider, systemRepositoryProvider, otrHelperProvider);
  }

  public static AuthInterceptor newInstance(SessionLocalDataSource sessionLocalDataSource,
      SystemRepository systemRepository, OtrHelper otrHelper) {
    return new AuthInterceptor(sessionLocalDataSource, systemRepository, otrHelper);
  }
}
