/*
 * Fills the helper, map manager and system checker fields of a ChronoFragment. injectMembers pulls
 * one value from each stored provider and writes it through the matching static setter, which
 * assigns the fragment's field directly. Those fields must therefore be reachable from this class
 * in the same package. Each static setter can also be called on its own to set just one field.
 */
package com.welretia.presentation.chrono;

import com.welretia.presentation.utils.OtrHelper;
import com.welretia.presentation.utils.SystemChecker;
import com.welretia.presentation.utils.maps.MapManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronoFragment_MembersInjector implements MembersInjector<ChronoFragment> {
  private final Provider<OtrHelper> otrHelperProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<SystemChecker> systemCheckerProvider;

  public ChronoFragment_MembersInjector(Provider<OtrHelper> otrHelperProvider,
      Provider<MapManager> mapManagerProvider, Provider<SystemChecker> systemCheckerProvider) {
    this.otrHelperProvider = otrHelperProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.systemCheckerProvider = systemCheckerProvider;
  }

  public static MembersInjector<ChronoFragment> create(Provider<OtrHelper> otrHelperProvider,
      Provider<MapManager> mapManagerProvider, Provider<SystemChecker> systemCheckerProvider) {
    return new ChronoFragment_MembersInjector(otrHelperProvider, mapManagerProvider, systemCheckerProvider);
  }

  @Override
  public void injectMembers(ChronoFragment instance) {
    // Each call assigns all three fields in the order helper, map manager, then system checker,
    // and overwrites any values set earlier. A provider that throws leaves the later fields
    // untouched.
    injectOtrHelper(instance, otrHelperProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectSystemChecker(instance, systemCheckerProvider.get());
  }

  public static void injectOtrHelper(ChronoFragment instance, OtrHelper otrHelper) {
    instance.otrHelper = otrHelper;
  }

  public static void injectMapManager(ChronoFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectSystemChecker(ChronoFragment instance, SystemChecker systemChecker) {
    instance.systemChecker = systemChecker;
  }
}
