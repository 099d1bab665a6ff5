/*
 * Fills the otrHelper field of a HistoricShareFragment. injectMembers takes one OtrHelper from the
 * stored provider and hands it to the static injectOtrHelper, which writes the field directly.
 * create() wraps the constructor.
 */
package com.welretia.presentation.sharedetail;

import com.welretia.presentation.utils.OtrHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricShareFragment_MembersInjector implements MembersInjector<HistoricShareFragment> {
  private final Provider<OtrHelper> otrHelperProvider;

  public HistoricShareFragment_MembersInjector(Provider<OtrHelper> otrHelperProvider) {
    this.otrHelperProvider = otrHelperProvider;
  }

  public static MembersInjector<HistoricShareFragment> create(
      Provider<OtrHelper> otrHelperProvider) {
    return new HistoricShareFragment_MembersInjector(otrHelperProvider);
  }

  @Override
  public void injectMembers(HistoricShareFragment instance) {
    injectOtrHelper(instance, otrHelperProvider.get());
  }

  public static void injectOtrHelper(HistoricShareFragment instance, OtrHelper otrHelper) {
    // This is a plain field write, so the fragment's field cannot be private. Calling
    // injectMembers again replaces the earlier helper.
    instance.otrHelper = otrHelper;
  }
}
