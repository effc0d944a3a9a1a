/*
 * Sets the NormalOrgUtils field on a WebEntrustBookPresenter that already exists. injectMembers
 * takes the value from a stored provider, while the static injectMNormalOrgUtils takes a value
 * passed in, and the factory calls the static form right after construction.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebEntrustBookPresenter_MembersInjector implements MembersInjector<WebEntrustBookPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public WebEntrustBookPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<WebEntrustBookPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WebEntrustBookPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(WebEntrustBookPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, overwriting any earlier value, so the field must be visible from
   * this package.
   */
  public static void injectMNormalOrgUtils(WebEntrustBookPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
