/*
 * Supplies PrivacyPolicyViewModel instances built from a coroutine dispatcher and a
 * PrivacyPolicyRepository. The constructor stores two providers, and each get call resolves them
 * and passes the results to newInstance.
 */
package com.welretia.presentation.privacypolicy;

import com.welretia.data.repo.PrivacyPolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Nothing is cached here, so every call builds a new view model. The dispatcher and repository
    // may still be shared if their providers return the same objects.
    return newInstance(dispatcherProvider.get(), privacyPolicyRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(dispatcherProvider, privacyPolicyRepositoryProvider);
  }

  /**
   * This can be called without a factory instance when both dependencies are already at hand.
   */
  public static PrivacyPolicyViewModel newInstance(CoroutineDispatcher dispatcher,
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new PrivacyPolicyViewModel(dispatcher, privacyPolicyRepository);
  }
}
