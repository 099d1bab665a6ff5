/*
 * Builds ProfileViewModel instances for Dagger. The four providers are stored at construction, and
 * nothing is resolved until get is called. get queries each provider and passes the results, in a
 * fixed order, to newInstance, which calls the constructor. create is a static equivalent of the
 * constructor, and newInstance can be called directly when the four dependencies are already in
 * hand.
 */
package com.welretia.presentation.profile;

import com.welretia.data.repo.ProfileRepository;
import com.welretia.domain.common.GetHistoricChronologicallyUseCase;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<GetHistoricChronologicallyUseCase> getHistoricUseCaseProvider;

  private final Provider<OtrHelper> helperProvider;

  public ProfileViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<GetHistoricChronologicallyUseCase> getHistoricUseCaseProvider,
      Provider<OtrHelper> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.getHistoricUseCaseProvider = getHistoricUseCaseProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks every provider again and builds a new view model, so whether the dependencies
    // are shared depends on how the providers are scoped.
    return newInstance(dispatcherProvider.get(), profileRepoProvider.get(), getHistoricUseCaseProvider.get(), helperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<GetHistoricChronologicallyUseCase> getHistoricUseCaseProvider,
      Provider<OtrHelper> helperProvider) {
    return new ProfileViewModel_Factory(dispatcherProvider, profileRepoProvider, getHistoricUseCaseProvider, helperProvider);
  }

  /**
   * The argument order must match the ProfileViewModel constructor, and no null checks are made
   * here.
   */
  public static ProfileViewModel newInstance(CoroutineDispatcher dispatcher,
      ProfileRepository profileRepo, GetHistoricChronologicallyUseCase getHistoricUseCase,
      OtrHelper helper) {
    return new ProfileViewModel(dispatcher, profileRepo, getHistoricUseCase, helper);
  }
}
