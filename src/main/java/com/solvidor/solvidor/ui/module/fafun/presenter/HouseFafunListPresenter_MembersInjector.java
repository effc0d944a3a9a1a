/*
 * Writes a HouseFafunListPresenter's two injected fields, mNormalOrgUtils and mRepositoryUtil,
 * from providers. The constructor or create keeps both providers, and injectMembers asks each one
 * for a value and passes it to the matching static setter. The setters write straight into the
 * presenter's fields and can also be called on their own with values already in hand.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseFafunListPresenter_MembersInjector implements MembersInjector<HouseFafunListPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public HouseFafunListPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  public static MembersInjector<HouseFafunListPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseFafunListPresenter_MembersInjector(
        mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  @Override
  public void injectMembers(HouseFafunListPresenter instance) {
    // Each injection asks the provider again, so whether presenters share one NormalOrgUtils or
    // RepositoryUtil depends on how the provider is scoped, not on this class.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  public static void injectMNormalOrgUtils(
      HouseFafunListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(
      HouseFafunListPresenter instance, RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
