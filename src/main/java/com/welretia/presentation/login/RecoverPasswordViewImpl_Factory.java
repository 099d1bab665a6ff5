/*
 * Builds RecoverPasswordViewImpl objects. Each one receives a ValidationUtils taken from the
 * provider.
 */
package com.welretia.presentation.login;

import com.welretia.data.repo.ValidationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoverPasswordViewImpl_Factory implements Factory<RecoverPasswordViewImpl> {
  private final Provider<ValidationUtils> validationUtilsProvider;

  public RecoverPasswordViewImpl_Factory(Provider<ValidationUtils> validationUtilsProvider) {
    this.validationUtilsProvider = validationUtilsProvider;
  }

  @Override
  public RecoverPasswordViewImpl get() {
    // A ValidationUtils is requested from the provider on every call, so sharing across views
    // depends on the provider's scope.
    return newInstance(validationUtilsProvider.get());
  }

  public static RecoverPasswordViewImpl_Factory create(
      Provider<ValidationUtils> validationUtilsProvider) {
    return new RecoverPasswordViewImpl_Factory(validationUtilsProvider);
  }

  // Static, so code that already holds a ValidationUtils can build the view without a provider.
  public static RecoverPasswordViewImpl newInstance(ValidationUtils validationUtils) {
    return new RecoverPasswordViewImpl(validationUtils);
  }
}
