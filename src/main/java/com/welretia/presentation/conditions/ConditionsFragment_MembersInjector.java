/*
 * Sets the otrHelper field on a ConditionsFragment that already exists. injectMembers takes one
 * value from the provider and passes it to the static setter.
 */
package com.welretia.presentation.conditions;

import com.welretia.presentation.utils.OtrHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsFragment_MembersInjector implements MembersInjector<ConditionsFragment> {
  private final Provider<OtrHelper> otrHelperProvider;

  public ConditionsFragment_MembersInjector(Provider<OtrHelper> otrHelperProvider) {
    this.otrHelperProvider = otrHelperProvider;
  }

  public static MembersInjector<ConditionsFragment> create(Provider<OtrHelper> otrHelperProvider) {
    return new ConditionsFragment_MembersInjector(otrHelperProvider);
  }

  @Override
  public void injectMembers(ConditionsFragment instance) {
    // The provider is asked on every injection, so whether fragments share one OtrHelper depends
    // on how that provider is scoped.
    injectOtrHelper(instance, otrHelperProvider.get());
  }

  public static void injectOtrHelper(ConditionsFragment instance, OtrHelper otrHelper) {
    // Plain field assignment, so otrHelper must be visible within this package, and a null
    // argument is stored as given.
    instance.otrHelper = otrHelper;
  }
}
