/*
 * Builds HistoricViewModel objects from three providers: a coroutine dispatcher, the chronological
 * historic use case and an OtrHelper. get() pulls one value from each provider and passes them to
 * newInstance, whose parameter order matches the view model's constructor.
 */
package com.welretia.presentation.historic;

import com.welretia.domain.common.GetHistoricChronologicallyUseCase;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoricViewModel_Factory implements Factory<HistoricViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetHistoricChronologicallyUseCase> historicUseCaseProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public HistoricViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetHistoricChronologicallyUseCase> historicUseCaseProvider,
      Provider<OtrHelper> otrHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.historicUseCaseProvider = historicUseCaseProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public HistoricViewModel get() {
    // Providers are queried left to right (dispatcher, use case, helper) on every call. If any
    // get() throws, no view model is built.
    return newInstance(dispatcherProvider.get(), historicUseCaseProvider.get(), otrHelperProvider.get());
  }

  public static HistoricViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetHistoricChronologicallyUseCase> historicUseCaseProvider,
      Provider<OtrHelper> otrHelperProvider) {
    return new HistoricViewModel_Factory(dispatcherProvider, historicUseCaseProvider, otrHelperProvider);
  }

  // Lets callers that already hold all three dependencies construct the view model without going
  // through providers.
  public static HistoricViewModel newInstance(CoroutineDispatcher dispatcher,
      GetHistoricChronologicallyUseCase historicUseCase, OtrHelper otrHelper) {
    return new HistoricViewModel(dispatcher, historicUseCase, otrHelper);
  }
}
