/*
 * Sets MarketingKitPresenter's two field-injected dependencies on an instance that already exists.
 * injectMembers resolves both providers and passes the values to the two static setters. The
 * factory also calls those setters directly after it constructs a presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingKitPresenter_MembersInjector implements MembersInjector<MarketingKitPresenter> {
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public MarketingKitPresenter_MembersInjector(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  public static MembersInjector<MarketingKitPresenter> create(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new MarketingKitPresenter_MembersInjector(mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Each call takes a fresh value from each provider and sets the fields in their declared order.
   */
  @Override
  public void injectMembers(MarketingKitPresenter instance) {
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMHouseProjectUtils(MarketingKitPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMUseFdOrAnbiUtils(MarketingKitPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
