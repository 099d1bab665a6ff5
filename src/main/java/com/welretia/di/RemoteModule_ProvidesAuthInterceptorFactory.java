/*
 * Supplies an AuthAuthenticator that RemoteModule.providesAuthInterceptor builds from a
 * SessionLocalDataSource and a SystemRepository. get() resolves the session source first and the
 * repository second, then calls the static helper, which also serves callers that already hold
 * both objects. The object handed out is of type AuthAuthenticator, and that type, not the method
 * name, is what this factory produces.
 */
package com.welretia.di;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.remote.AuthAuthenticator;
import com.welretia.data.repo.SystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvidesAuthInterceptorFactory implements Factory<AuthAuthenticator> {
  private final RemoteModule module;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public RemoteModule_ProvidesAuthInterceptorFactory(RemoteModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.module = module;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public AuthAuthenticator get() {
    // Arguments are evaluated left to right, so if sessionLocalDataSourceProvider throws,
    // systemRepositoryProvider is never asked and the module is not called.
    return providesAuthInterceptor(module, sessionLocalDataSourceProvider.get(), systemRepositoryProvider.get());
  }

  public static RemoteModule_ProvidesAuthInterceptorFactory create(RemoteModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new RemoteModule_ProvidesAuthInterceptorFactory(module, sessionLocalDataSourceProvider, systemRepositoryProvider);
  }

  public static AuthAuthenticator providesAuthInterceptor(RemoteModule instance,
      SessionLocalDataSource sessionLocalDataSource, SystemRepository systemRepository) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthInterceptor(sessionLocalDataSource, systemRepository));
  }
}
