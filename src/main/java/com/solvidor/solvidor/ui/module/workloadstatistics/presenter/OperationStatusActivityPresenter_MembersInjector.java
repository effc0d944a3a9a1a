/*
 * Writes the two injected fields of OperationStatusActivityPresenter, mCompanyParameterUtils and
 * mNormalOrgUtils. injectMembers pulls both values from stored providers. The static setters take
 * ready values, and the factory calls them directly right after construction.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationStatusActivityPresenter_MembersInjector implements MembersInjector<OperationStatusActivityPresenter> {
  /**
   * Source for mCompanyParameterUtils. It is read on every injectMembers call.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Source for mNormalOrgUtils. It is read on every injectMembers call.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OperationStatusActivityPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<OperationStatusActivityPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OperationStatusActivityPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(OperationStatusActivityPresenter instance) {
    // Each provider is called once per injection, and company parameters are set before
    // organization utilities.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(OperationStatusActivityPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a plain field write that replaces any earlier value. It relies on the field being
    // reachable from this package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(OperationStatusActivityPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // This is a plain field write that replaces any earlier value. initData later reads this field
    // for the platform parameter lookup.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
