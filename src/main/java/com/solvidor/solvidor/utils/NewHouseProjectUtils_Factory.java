/*
 * Dagger factory for NewHouseProjectUtils. It builds the object with its injectable no-arg
 * constructor, then sets the CompanyParameterUtils and CommonRepository fields through the members
 * injector's static setters. Each get() reads both providers again and returns a new instance;
 * this factory does not cache one.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseProjectUtils_Factory implements Factory<NewHouseProjectUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewHouseProjectUtils_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public NewHouseProjectUtils get() {
    // Shares provideInstance with the static path, so both ways of building the object inject the
    // same two fields.
    return provideInstance(mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static NewHouseProjectUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Both fields are still null at this point; judgeNewProject must not run until both setters
    // below have run.
    NewHouseProjectUtils instance = new NewHouseProjectUtils();
    NewHouseProjectUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    NewHouseProjectUtils_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NewHouseProjectUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewHouseProjectUtils_Factory(mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns an instance without injection; calling judgeNewProject on it would dereference the
   * null mCompanyParameterUtils.
   */
  public static NewHouseProjectUtils newNewHouseProjectUtils() {
    return new NewHouseProjectUtils();
  }
}
