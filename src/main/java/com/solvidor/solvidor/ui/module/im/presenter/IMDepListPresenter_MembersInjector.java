/*
 * Sets the NormalOrgUtils field of an IMDepListPresenter from a Provider. injectMembers fetches
 * one value per call, and the factory reuses the static injectMNormalOrgUtils after constructing
 * the presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMDepListPresenter_MembersInjector implements MembersInjector<IMDepListPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public IMDepListPresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<IMDepListPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new IMDepListPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(IMDepListPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment, so a null value is stored without complaint. It only fails later, when
   * the presenter reads the department map.
   */
  public static void injectMNormalOrgUtils(IMDepListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
