/*
 * Sets the field-injected NormalOrgUtils on an AssessConfigurationFragmentPresenter that has
 * already been constructed. injectMembers pulls an instance from the provider each time it runs,
 * and the static injectMNormalOrgUtils lets the factory assign one it already holds.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessConfigurationFragmentPresenter_MembersInjector implements MembersInjector<AssessConfigurationFragmentPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AssessConfigurationFragmentPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<AssessConfigurationFragmentPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AssessConfigurationFragmentPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AssessConfigurationFragmentPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(AssessConfigurationFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Direct assignment works because the field is package-private and this class shares the
    // presenter's package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
