/*
 * Assigns NormalOrgUtils to a CustomerBaseInfoEditeFragmentPresenter that already exists. It
 * handles only that field because the presenter's repositories arrive through its constructor.
 * injectMembers reads the provider once per call, and the presenter factory calls the static
 * setter right after construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBaseInfoEditeFragmentPresenter_MembersInjector implements MembersInjector<CustomerBaseInfoEditeFragmentPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CustomerBaseInfoEditeFragmentPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<CustomerBaseInfoEditeFragmentPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CustomerBaseInfoEditeFragmentPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerBaseInfoEditeFragmentPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Direct field write with no null check; a null argument is stored as-is.
   */
  public static void injectMNormalOrgUtils(CustomerBaseInfoEditeFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
