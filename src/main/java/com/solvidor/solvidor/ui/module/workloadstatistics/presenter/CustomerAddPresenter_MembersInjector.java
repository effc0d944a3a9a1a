/*
 * Fills the mCompanyParameterUtils field of an existing CustomerAddPresenter from a provider. The
 * direct assignment relies on that field being visible within the package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAddPresenter_MembersInjector
    implements MembersInjector<CustomerAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CustomerAddPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CustomerAddPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CustomerAddPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  /**
   * Reads the provider on each call and overwrites any value already in the field.
   */
  @Override
  public void injectMembers(CustomerAddPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      CustomerAddPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
