/*
 * Sets the mCompanyParameterUtils field on a KanFangfVrRepository that already exists.
 * injectMembers() pulls the value from its stored provider, and the static
 * injectMCompanyParameterUtils() takes the value directly; KanFangfVrRepository_Factory calls the
 * static form right after construction.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanFangfVrRepository_MembersInjector implements MembersInjector<KanFangfVrRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public KanFangfVrRepository_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<KanFangfVrRepository> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangfVrRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(KanFangfVrRepository instance) {
    // The provider is asked once per injected instance, so whether instances share one utilities
    // object depends on that provider.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(KanFangfVrRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a plain field write that relies on package access, with no null check on the value.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
