/*
 * Creates ProfileEditViewModel instances from two providers, one for a coroutine dispatcher and
 * one for a ProfileRepository. get queries both providers on every call and passes the results to
 * newInstance, which calls the constructor with the dispatcher first and the repository second.
 * create is a static equivalent of the constructor.
 */
package com.welretia.presentation.profileedit;

import com.welretia.data.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileEditViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Returns a new view model each time; whether the dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(dispatcherProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileEditViewModel_Factory(dispatcherProvider, profileRepositoryProvider);
  }

  public static ProfileEditViewModel newInstance(CoroutineDispatcher dispatcher,
      ProfileRepository profileRepository) {
    return new ProfileEditViewModel(dispatcher, profileRepository);
  }
}
