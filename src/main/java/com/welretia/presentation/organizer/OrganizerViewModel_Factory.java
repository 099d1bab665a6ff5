/*
 * Builds OrganizerViewModel instances for Dagger. The constructor stores three providers, and each
 * get call takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.welretia.presentation.organizer;

import com.welretia.data.repo.OrganizerRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrganizerViewModel_Factory implements Factory<OrganizerViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OrganizerRepository> organizerRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public OrganizerViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OrganizerRepository> organizerRepositoryProvider,
      Provider<OtrHelper> otrHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.organizerRepositoryProvider = organizerRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public OrganizerViewModel get() {
    // The providers are queried on every call, so whether dependencies are shared depends on each
    // provider's own scoping, not on this factory.
    return newInstance(dispatcherProvider.get(), organizerRepositoryProvider.get(), otrHelperProvider.get());
  }

  public static OrganizerViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OrganizerRepository> organizerRepositoryProvider,
      Provider<OtrHelper> otrHelperProvider) {
    return new OrganizerViewModel_Factory(dispatcherProvider, organizerRepositoryProvider, otrHelperProvider);
  }

  /**
   * This is static so the dependency graph can build the view model directly from dependencies it
   * already holds, without a factory object.
   */
  public static OrganizerViewModel newInstance(CoroutineDispatcher dispatcher,
      OrganizerRepository organizerRepository, OtrHelper otrHelper) {
    return new OrganizerViewModel(dispatcher, organizerRepository, otrHelper);
  }
}
