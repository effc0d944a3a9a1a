/*
 * Sets the NormalOrgUtils field of an existing ChooseTimePresenter. injectMembers takes a value
 * from the stored provider each time it runs. The static injectMNormalOrgUtils assigns a given
 * value directly and is shared with the factory. The field is package-private, so this class must
 * stay in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTimePresenter_MembersInjector implements MembersInjector<ChooseTimePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChooseTimePresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ChooseTimePresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChooseTimePresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseTimePresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(ChooseTimePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
