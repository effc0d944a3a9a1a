/*
 * Dagger members injector for NewHouseProjectUtils. It writes the CompanyParameterUtils and
 * CommonRepository fields of an existing instance. Its static setters are the same ones
 * NewHouseProjectUtils_Factory calls after construction, so field assignment happens in one place.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseProjectUtils_MembersInjector implements MembersInjector<NewHouseProjectUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewHouseProjectUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public static MembersInjector<NewHouseProjectUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewHouseProjectUtils_MembersInjector(
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NewHouseProjectUtils instance) {
    // Each call fetches fresh values from both providers and replaces the current field values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      NewHouseProjectUtils instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Writes straight to the field, which works only because the field is package-visible and both
    // classes share a package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(
      NewHouseProjectUtils instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
