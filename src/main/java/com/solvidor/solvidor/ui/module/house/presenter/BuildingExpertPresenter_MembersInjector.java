/*
 * Fills the injected CompanyParameterUtils field of BuildingExpertPresenter. injectMembers pulls a
 * value from the provider and delegates to the static setter, which the factory also calls right
 * after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingExpertPresenter_MembersInjector implements MembersInjector<BuildingExpertPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuildingExpertPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<BuildingExpertPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildingExpertPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(BuildingExpertPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(BuildingExpertPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
