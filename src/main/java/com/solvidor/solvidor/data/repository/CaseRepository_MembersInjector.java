/*
 * Dagger members injector that fills the package-private mCompanyParameterUtils field of
 * CaseRepository after the object has been constructed.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseRepository_MembersInjector implements MembersInjector<CaseRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CaseRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CaseRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CaseRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  /**
   * Resolves a fresh value from the provider each time an instance is injected.
   */
  @Override
  public void injectMembers(CaseRepository instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class sits in the same package as
   * CaseRepository; the factory calls this static form after construction.
   */
  public static void injectMCompanyParameterUtils(CaseRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
