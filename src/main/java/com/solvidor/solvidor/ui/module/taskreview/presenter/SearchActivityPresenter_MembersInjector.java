/*
 * Sets the package-visible mNormalOrgUtils field of an existing SearchActivityPresenter.
 * injectMembers asks the Provider on each call, and the factory calls the static
 * injectMNormalOrgUtils right after construction.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityPresenter_MembersInjector
    implements MembersInjector<SearchActivityPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SearchActivityPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<SearchActivityPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SearchActivityPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(SearchActivityPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(
      SearchActivityPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
