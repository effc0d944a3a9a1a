/*
 * Dagger MembersInjector that fills ZalentRepository's package-visible mCompanyParameterUtils
 * field. The value comes either from the stored provider in injectMembers or from a value passed
 * to the static injectMCompanyParameterUtils, which the factory also uses.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZalentRepository_MembersInjector implements MembersInjector<ZalentRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ZalentRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<ZalentRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ZalentRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ZalentRepository instance) {
    // The provider is read on every call, so injecting two instances asks it twice.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      ZalentRepository instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
