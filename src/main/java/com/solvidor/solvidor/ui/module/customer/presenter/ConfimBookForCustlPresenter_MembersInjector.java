/*
 * Dagger members injector that sets the two @Inject fields of the confirm-booking presenter. The
 * factory uses its static methods right after the constructor runs, and injectMembers does the
 * same for an instance built elsewhere.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfimBookForCustlPresenter_MembersInjector implements MembersInjector<ConfimBookForCustlPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ConfimBookForCustlPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ConfimBookForCustlPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ConfimBookForCustlPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ConfimBookForCustlPresenter instance) {
    // Each provider is queried once per call, and the company parameters are set before the
    // organization utilities.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(ConfimBookForCustlPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Writes the package-private field directly, which is why this class sits in the presenter's
    // package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(ConfimBookForCustlPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
