/*
 * Sets the mNormalOrgUtils field on a presenter that already exists. injectMembers reads the
 * provider once per call, and the static injectMNormalOrgUtils is also called directly by the
 * presenter factory after construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTakeLookBookPresenter_MembersInjector implements MembersInjector<CustomerTakeLookBookPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CustomerTakeLookBookPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<CustomerTakeLookBookPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CustomerTakeLookBookPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerTakeLookBookPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(
      CustomerTakeLookBookPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    // A plain field write that reaches the package-private field because both classes share a
    // package; it replaces any earlier value.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
