/*
 * Fills in the CompanyParameterUtils field of an EntrustRepository after construction.
 * injectMembers takes the value from its provider, and the static injectMCompanyParameterUtils
 * takes it from the caller and is what EntrustRepository_Factory uses.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustRepository_MembersInjector implements MembersInjector<EntrustRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EntrustRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<EntrustRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EntrustRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustRepository instance) {
    // The provider is queried on every call, so each injected instance receives whatever that
    // provider returns at that moment.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      EntrustRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
