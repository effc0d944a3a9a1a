/*
 * Assigns the CompanyParameterUtils dependency to an existing NewHouseRepository by writing its
 * mCompanyParameterUtils field directly, so that field must be visible within this package.
 * injectMembers() takes a new value from the provider on each call. The static
 * injectMCompanyParameterUtils() lets the repository factory pass in a value it has already
 * obtained.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseRepository_MembersInjector implements MembersInjector<NewHouseRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public NewHouseRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<NewHouseRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new NewHouseRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseRepository instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(NewHouseRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
