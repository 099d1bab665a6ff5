/*
 * Builds RegisterUseCase objects from five providers: a dispatcher, the register, system and
 * session repositories, and a ValidationUtils value. The constructor and create() only store the
 * providers. The dependencies are fetched in get(), which forwards them to newInstance, the one
 * place that calls the use case constructor.
 */
package com.welretia.domain.register;

import com.welretia.data.repo.RegisterRepository;
import com.welretia.data.repo.SessionRepository;
import com.welretia.data.repo.SystemRepository;
import com.welretia.data.repo.ValidationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<RegisterRepository> registerRepoProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<ValidationUtils> validationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RegisterUseCase_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<RegisterRepository> registerRepoProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ValidationUtils> validationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.registerRepoProvider = registerRepoProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Each call fetches one value from every provider in field order, dispatcher first and session
    // repository last, and returns a new use case. If any provider throws, the providers after it
    // are not asked.
    return newInstance(defaultDispatcherProvider.get(), registerRepoProvider.get(), systemRepositoryProvider.get(), validationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<RegisterRepository> registerRepoProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ValidationUtils> validationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RegisterUseCase_Factory(defaultDispatcherProvider, registerRepoProvider, systemRepositoryProvider, validationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Bypasses the providers, so any caller holding concrete dependencies can build the use case
   * directly. The parameter order here must stay in step with the use case constructor and with
   * get().
   */
  public static RegisterUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      RegisterRepository registerRepo, SystemRepository systemRepository,
      ValidationUtils validationRepository, SessionRepository sessionRepository) {
    return new RegisterUseCase(defaultDispatcher, registerRepo, systemRepository, validationRepository, sessionRepository);
  }
}
