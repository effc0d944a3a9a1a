/*
 * Injects the single NormalOrgUtils field of BuildListHostPresenter. It does this either on an
 * existing instance through injectMembers, or through the static method that the factory calls
 * after construction.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildListHostPresenter_MembersInjector implements MembersInjector<BuildListHostPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public BuildListHostPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<BuildListHostPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new BuildListHostPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(BuildListHostPresenter instance) {
    // Takes a new value from the provider on every call, so injecting the same presenter twice
    // overwrites the field.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(BuildListHostPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
