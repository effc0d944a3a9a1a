/*
 * Dagger factory for CaseRepository that does both kinds of injection: constructor injection of
 * CaseService, then field injection of CompanyParameterUtils through
 * CaseRepository_MembersInjector. Both providers are resolved on every get call.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CaseService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseRepository_Factory implements Factory<CaseRepository> {
  private final Provider<CaseService> caseServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CaseRepository_Factory(Provider<CaseService> caseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.caseServiceProvider = caseServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CaseRepository get() {
    return provideInstance(caseServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * The order matters: the instance must exist before its field can be set, and the field must be
   * set before checkHideCallPermission is called.
   */
  public static CaseRepository provideInstance(Provider<CaseService> caseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    CaseRepository instance = new CaseRepository(caseServiceProvider.get());
    CaseRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CaseRepository_Factory create(Provider<CaseService> caseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CaseRepository_Factory(caseServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Performs only constructor injection, so the returned repository has a null
   * mCompanyParameterUtils until someone injects it separately.
   */
  public static CaseRepository newCaseRepository(CaseService caseService) {
    return new CaseRepository(caseService);
  }
}
