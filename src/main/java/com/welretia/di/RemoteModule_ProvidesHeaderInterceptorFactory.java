/*
 * Supplies an AuthInterceptor that RemoteModule.providesHeaderInterceptor builds from a
 * SessionLocalDataSource, a SystemRepository and an OtrHelper. This factory produces
 * AuthInterceptor, while RemoteModule_ProvidesAuthInterceptorFactory produces AuthAuthenticator,
 * so the two supply different types whatever their names suggest. get() resolves the three
 * providers in declaration order on every call and routes them through the static helper, which
 * applies the null check.
 */
package com.welretia.di;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.remote.AuthInterceptor;
import com.welretia.data.repo.SystemRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvidesHeaderInterceptorFactory implements Factory<AuthInterceptor> {
  private final RemoteModule module;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public RemoteModule_ProvidesHeaderInterceptorFactory(RemoteModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<OtrHelper> otrHelperProvider) {
    this.module = module;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Arguments are evaluated left to right: session source, then repository, then OtrHelper. If
    // one provider throws, the rest and the module call are skipped.
    return providesHeaderInterceptor(module, sessionLocalDataSourceProvider.get(), systemRepositoryProvider.get(), otrHelperProvider.get());
  }

  public static RemoteModule_ProvidesHeaderInterceptorFactory create(RemoteModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<OtrHelper> otrHelperProvider) {
    return new RemoteModule_ProvidesHeaderInterceptorFactory(module, sessionLocalDataSourceProvider, systemRepositoryProvider, otrHelperProvider);
  }

  public static AuthInterceptor providesHeaderInterceptor(RemoteModule instance,
      SessionLocalDataSource sessionLocalDataSource, SystemRepository systemRepository,
      OtrHelper otrHelper) {
    // Throws NullPointerException if the module returns null instead of an AuthInterceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesHeaderInterceptor(sessionLocalDataSource, systemRepository, otrHelper));
  }
}
