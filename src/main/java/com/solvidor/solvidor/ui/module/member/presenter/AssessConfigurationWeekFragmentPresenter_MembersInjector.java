/*
 * Injects the single NormalOrgUtils field of AssessConfigurationWeekFragmentPresenter after
 * construction, using one stored provider. The static setter is shared with the presenter's
 * factory, so both routes assign the field the same way.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessConfigurationWeekFragmentPresenter_MembersInjector
    implements MembersInjector<AssessConfigurationWeekFragmentPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AssessConfigurationWeekFragmentPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<AssessConfigurationWeekFragmentPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AssessConfigurationWeekFragmentPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AssessConfigurationWeekFragmentPresenter instance) {
    // Asks the provider for a value on every call, so injecting twice replaces the field with the
    // newer result.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(
      AssessConfigurationWeekFragmentPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
