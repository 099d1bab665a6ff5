/*
 * Sets three fields on an existing LoginFragment: the Google sign-in contract, the
 * recover-password view and the session repository. injectMembers pulls one value from each
 * provider and passes it to a static setter for that field. Each setter can also be called on its
 * own to set a single field.
 */
package com.welretia.presentation.login;

import com.welretia.data.repo.SessionRepository;
import com.welretia.presentation.utils.GoogleSignInContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<GoogleSignInContract> googleSignInContractProvider;

  private final Provider<RecoverPasswordView> recoverPasswordViewProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<GoogleSignInContract> googleSignInContractProvider,
      Provider<RecoverPasswordView> recoverPasswordViewProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.googleSignInContractProvider = googleSignInContractProvider;
    this.recoverPasswordViewProvider = recoverPasswordViewProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<GoogleSignInContract> googleSignInContractProvider,
      Provider<RecoverPasswordView> recoverPasswordViewProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoginFragment_MembersInjector(googleSignInContractProvider, recoverPasswordViewProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are filled in a fixed order, with one provider call each. If a later provider throws,
    // the fields set before it keep their new values and the rest remain untouched.
    injectGoogleSignInContract(instance, googleSignInContractProvider.get());
    injectRecoverPasswordView(instance, recoverPasswordViewProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectGoogleSignInContract(LoginFragment instance,
      GoogleSignInContract googleSignInContract) {
    // Direct assignment: the field must be visible within this package, and null is stored as
    // given.
    instance.googleSignInContract = googleSignInContract;
  }

  public static void injectRecoverPasswordView(LoginFragment instance,
      RecoverPasswordView recoverPasswordView) {
    // Any RecoverPasswordView implementation the provider returns is accepted here, not only
    // RecoverPasswordViewImpl.
    instance.recoverPasswordView = recoverPasswordView;
  }

  public static void injectSessionRepository(LoginFragment instance,
      SessionRepository sessionRepository) {
    // Whether fragments share a SessionRepository depends on the provider's scope, because
    // injectMembers calls get() each time.
    instance.sessionRepository = sessionRepository;
  }
}
