/*
 * Sets the companyParameterUtils field of an existing FaceDiscernRepository. injectMembers uses
 * the stored provider, while the static injectCompanyParameterUtils takes a supplied value; the
 * factory calls it right after construction.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceDiscernRepository_MembersInjector implements MembersInjector<FaceDiscernRepository> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public FaceDiscernRepository_MembersInjector(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  public static MembersInjector<FaceDiscernRepository> create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new FaceDiscernRepository_MembersInjector(companyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(FaceDiscernRepository instance) {
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
  }

  public static void injectCompanyParameterUtils(
      FaceDiscernRepository instance,
      CompanyParameterUtils companyParameterUtils) {
    // Writes the field directly, which works because the field is package-private in this same
    // package; a repeated call replaces the previous value.
    instance.companyParameterUtils = companyParameterUtils;
  }
}
