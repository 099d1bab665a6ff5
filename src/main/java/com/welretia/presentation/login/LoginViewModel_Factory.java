/*
 * Builds LoginViewModel objects from three providers: the login use case, the social login use
 * case and the login repository. get() pulls one value from each and passes them to newInstance in
 * the constructor's parameter order.
 */
package com.welretia.presentation.login;

import com.welretia.data.repo.LoginRepository;
import com.welretia.domain.login.LoginSocialUseCase;
import com.welretia.domain.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginSocialUseCase> loginSocialUseCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginSocialUseCaseProvider = loginSocialUseCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is queried on every call, in the order shown, and a new view model is returned
    // each time. An exception from any provider stops construction.
    return newInstance(loginUseCaseProvider.get(), loginSocialUseCaseProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, loginSocialUseCaseProvider, loginRepositoryProvider);
  }

  // Static, so callers that already hold the use cases and repository can build the view model
  // directly.
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      LoginSocialUseCase loginSocialUseCase, LoginRepository loginRepository) {
    return new LoginViewModel(loginUseCase, loginSocialUseCase, loginRepository);
  }
}
