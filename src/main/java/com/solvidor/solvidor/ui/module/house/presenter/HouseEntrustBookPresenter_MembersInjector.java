/*
 * Sets the two field dependencies of HouseEntrustBookPresenter, mNormalOrgUtils and
 * mRepositoryUtil, on an instance that already exists. injectMembers resolves both Providers each
 * time it runs. HouseEntrustBookPresenter_Factory calls the static inject methods directly after
 * construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseEntrustBookPresenter_MembersInjector implements MembersInjector<HouseEntrustBookPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public HouseEntrustBookPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Returns a new injector on each call; the Providers are kept, not resolved.
   */
  public static MembersInjector<HouseEntrustBookPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseEntrustBookPresenter_MembersInjector(
        mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  @Override
  public void injectMembers(HouseEntrustBookPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a repeated call replaces any earlier value.
   */
  public static void injectMNormalOrgUtils(HouseEntrustBookPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(HouseEntrustBookPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
