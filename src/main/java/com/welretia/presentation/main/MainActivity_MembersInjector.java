/*
 * Fills a MainActivity's permissionsHelper field from a Provider. injectMembers pulls one
 * PermissionsHelper per call and hands it to the static setter, which writes the field directly,
 * so that field must be visible within this package.
 */
package com.welretia.presentation.main;

import com.welretia.presentation.utils.permissions.PermissionsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public MainActivity_MembersInjector(Provider<PermissionsHelper> permissionsHelperProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new MainActivity_MembersInjector(permissionsHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every injection, so whether activities share a helper depends on
    // how that provider is scoped.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  // Being static, this can set the field without building an injector; it assigns whatever it
  // receives, null included.
  public static void injectPermissionsHelper(MainActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
