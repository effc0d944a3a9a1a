/*
 * Fills LiveRepository's package-visible CompanyParameterUtils field from a Provider after
 * construction. This happens either through injectMembers on an existing instance or through the
 * static helper that LiveRepository_Factory calls.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRepository_MembersInjector implements MembersInjector<LiveRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveRepository_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {  
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<LiveRepository> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {  
    return new LiveRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(LiveRepository instance) {  
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * This is a plain field assignment, so the target field must stay non-private and in this
   * package.
   */
  public static void injectMCompanyParameterUtils(LiveRepository instance, CompanyParameterUtils mCompanyParameterUtils) {  
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
