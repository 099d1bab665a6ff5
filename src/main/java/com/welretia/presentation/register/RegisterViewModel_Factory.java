/*
 * Builds RegisterViewModel objects for Dagger from two providers, a RegisterUseCase and a
 * ValidationUtils. Each get() takes one value from each provider and passes them, in that order,
 * to newInstance, which calls the view model constructor. create() wraps the constructor.
 */
package com.welretia.presentation.register;

import com.welretia.data.repo.ValidationUtils;
import com.welretia.domain.register.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  /**
   * Despite its name, this field supplies ValidationUtils, which reaches the view model as its
   * second constructor argument.
   */
  private final Provider<ValidationUtils> validationRepositoryProvider;

  public RegisterViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ValidationUtils> validationRepositoryProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Order matters: the use case comes first and the validation helper second, matching the
    // constructor.
    return newInstance(registerUseCaseProvider.get(), validationRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ValidationUtils> validationRepositoryProvider) {
    return new RegisterViewModel_Factory(registerUseCaseProvider, validationRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterUseCase registerUseCase,
      ValidationUtils validationRepository) {
    return new RegisterViewModel(registerUseCase, validationRepository);
  }
}
