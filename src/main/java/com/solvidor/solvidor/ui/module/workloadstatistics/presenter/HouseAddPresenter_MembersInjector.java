/*
 * Sets the package-visible mCompanyParameterUtils field of an existing HouseAddPresenter from a
 * provider. injectMembers takes a value from the provider on each call and passes it to the static
 * setter, which HouseAddPresenter_Factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAddPresenter_MembersInjector implements MembersInjector<HouseAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseAddPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<HouseAddPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseAddPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseAddPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes straight to the field, which works only because the field is not private and this class
   * is in the same package.
   */
  public static void injectMCompanyParameterUtils(HouseAddPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
