/*
 * Sets the NormalOrgUtils field of an existing ChooseRegionalismPresenter. injectMembers reads the
 * provider on each call and passes the value to the static setter, which the factory uses too.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRegionalismPresenter_MembersInjector implements MembersInjector<ChooseRegionalismPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChooseRegionalismPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ChooseRegionalismPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChooseRegionalismPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseRegionalismPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectMNormalOrgUtils(ChooseRegionalismPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
