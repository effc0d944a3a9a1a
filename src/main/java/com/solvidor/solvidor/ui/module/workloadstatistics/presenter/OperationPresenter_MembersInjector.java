/*
 * Fills OperationPresenter's mCompanyParameterUtils field in one of two ways. injectMembers pulls
 * the value from a stored provider. The static injectMCompanyParameterUtils takes a ready value,
 * and the factory calls it directly after construction.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationPresenter_MembersInjector implements MembersInjector<OperationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OperationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<OperationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OperationPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(OperationPresenter instance) {
    // Asks the provider for a value on every call, so two injected presenters share one
    // CompanyParameterUtils only if the provider returns the same object.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(OperationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a direct field write that replaces any earlier value. It needs the field to be
    // reachable from this package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
