/*
 * Dagger members injector for PromotoWebPresenter. It holds one Provider per injectable field, and
 * in injectMembers it takes a value from each provider and writes it into the matching
 * package-visible field of the presenter. Each of the four static inject methods sets exactly one
 * field, so code that builds the presenter itself can call them one at a time; injectMembers
 * simply runs all four in a fixed order. No value is cached here, so each injectMembers call asks
 * every provider again.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotoWebPresenter_MembersInjector implements MembersInjector<PromotoWebPresenter> {
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public PromotoWebPresenter_MembersInjector(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  public static MembersInjector<PromotoWebPresenter> create(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new PromotoWebPresenter_MembersInjector(mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Any values already in the four fields are overwritten. Calling this twice on the same
   * presenter replaces them with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PromotoWebPresenter instance) {
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
  }

  public static void injectMHouseProjectUtils(PromotoWebPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMUseFdOrAnbiUtils(PromotoWebPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMNormalOrgUtils(PromotoWebPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMBusinessUtils(PromotoWebPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }
}
