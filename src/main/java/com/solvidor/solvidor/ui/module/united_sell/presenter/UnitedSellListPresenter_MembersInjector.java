/*
 * Sets the two injectable fields of a UnitedSellListPresenter from providers passed in at
 * construction. injectMembers asks each provider for one value per call and hands it to the
 * matching static setter, which assigns the presenter's field directly, so those fields cannot be
 * private.
 */
package com.solvidor.solvidor.ui.module.united_sell.presenter;

import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitedSellListPresenter_MembersInjector implements MembersInjector<UnitedSellListPresenter> {
  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until injectMembers runs.
   */
  public UnitedSellListPresenter_MembersInjector(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  public static MembersInjector<UnitedSellListPresenter> create(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new UnitedSellListPresenter_MembersInjector(
        mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  @Override
  public void injectMembers(UnitedSellListPresenter instance) {
    // Each injection calls get again, so whether two presenters share one util object depends on
    // how the provider is scoped.
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectRepeatAddrUnionHouseUtil(instance, repeatAddrUnionHouseUtilProvider.get());
  }

  /**
   * Usable without an injector instance; assigns whatever is passed, including null, with no
   * check.
   */
  public static void injectMUseFdOrAnbiUtils(UnitedSellListPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectRepeatAddrUnionHouseUtil(UnitedSellListPresenter instance,
      RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil) {
    instance.repeatAddrUnionHouseUtil = repeatAddrUnionHouseUtil;
  }
}
