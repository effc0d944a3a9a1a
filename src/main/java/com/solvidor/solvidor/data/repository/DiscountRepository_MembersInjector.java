/*
 * Sets DiscountRepository's field-injected mCompanyParameterUtils on an instance that already
 * exists. injectMembers fetches a value from the provider on each call and delegates to the static
 * injectMCompanyParameterUtils, which the factory also calls directly.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountRepository_MembersInjector implements MembersInjector<DiscountRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public DiscountRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<DiscountRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new DiscountRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(DiscountRepository instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(DiscountRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Writes the package-visible field directly; calling this again replaces any earlier value.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
