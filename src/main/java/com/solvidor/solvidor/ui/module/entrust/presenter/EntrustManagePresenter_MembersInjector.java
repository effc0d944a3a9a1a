/*
 * Writes the two post-construction fields of EntrustManagePresenter. injectMembers resolves one
 * value per stored provider and passes it to the matching static setter.
 * EntrustManagePresenter_Factory calls the same setters right after construction, so both paths
 * set mCompanyParameterUtils first and commissionActivityPresenter second.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustManagePresenter_MembersInjector implements MembersInjector<EntrustManagePresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  public EntrustManagePresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.commissionActivityPresenterProvider = commissionActivityPresenterProvider;
  }

  public static MembersInjector<EntrustManagePresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider) {
    return new EntrustManagePresenter_MembersInjector(mCompanyParameterUtilsProvider, commissionActivityPresenterProvider);
  }

  @Override
  public void injectMembers(EntrustManagePresenter instance) {
    // Providers are asked again on every call, so injecting the same presenter again overwrites
    // both fields with fresh provider results.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
  }

  public static void injectMCompanyParameterUtils(EntrustManagePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Writes the field directly, so the field has to be visible from this package. The value,
    // including null, is stored without checks.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectCommissionActivityPresenter(EntrustManagePresenter instance,
      CommissionActivityUtils commissionActivityPresenter) {
    instance.commissionActivityPresenter = commissionActivityPresenter;
  }
}
