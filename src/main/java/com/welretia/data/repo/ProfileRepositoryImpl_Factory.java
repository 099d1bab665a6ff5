/*
 * Builds ProfileRepositoryImpl objects for Dagger from a single ProfileRemoteDataSource
 * dependency. get resolves the data source through the stored Provider and hands it to
 * newInstance, so each call to get constructs a new repository; any caching is left to whatever
 * holds this factory.
 */
package com.welretia.data.repo;

import com.welretia.data.remote.profile.ProfileRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The provider is read on every call, not once in the constructor, so the data source is
    // resolved lazily.
    return newInstance(profileRemoteDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(profileRemoteDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(
      ProfileRemoteDataSource profileRemoteDataSource) {
    return new ProfileRepositoryImpl(profileRemoteDataSource);
  }
}
