/*
 * Creates NotificationsViewModel objects from two Providers, a coroutine dispatcher and a
 * notifications repository. get() resolves both on each call and passes them to newInstance, which
 * calls the constructor, so every call yields a new view model. create() builds the factory from
 * the providers.
 */
package com.welretia.presentation.notifications;

import com.welretia.data.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The dispatcher goes first and the repository second, matching newInstance and the view
    // model's constructor; their types differ, so a swap would not compile.
    return newInstance(dispatcherProvider.get(), notificationsRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsViewModel_Factory(dispatcherProvider, notificationsRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(CoroutineDispatcher dispatcher,
      NotificationsRepository notificationsRepository) {
    return new NotificationsViewModel(dispatcher, notificationsRepository);
  }
}
