/*
 * Creates RegisterRepositoryImpl objects for Dagger, wiring in a RegisterRemoteDataSource obtained
 * from a Provider. create wraps a provider into a factory, get resolves the provider and builds,
 * and newInstance builds directly from a resolved source.
 */
package com.welretia.data.repo;

import com.welretia.data.remote.register.RegisterRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<RegisterRemoteDataSource> remoteDataSourceProvider;

  public RegisterRepositoryImpl_Factory(
      Provider<RegisterRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    // Each call yields a fresh repository, and the provider is consulted every time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(
      Provider<RegisterRemoteDataSource> remoteDataSourceProvider) {
    return new RegisterRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static RegisterRepositoryImpl newInstance(RegisterRemoteDataSource remoteDataSource) {
    return new RegisterRepositoryImpl(remoteDataSource);
  }
}
