/*
 * Sets two fields on an EntrustListAdapter as a Dagger members injector. The two providers are
 * fixed once, through create or the constructor. injectMembers takes a value from each provider
 * and assigns it through the matching static setter. Whether two adapters share one object depends
 * on how each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustListAdapter_MembersInjector implements MembersInjector<EntrustListAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EntrustListAdapter_MembersInjector(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<EntrustListAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EntrustListAdapter_MembersInjector(
        normalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustListAdapter instance) {
    // Each call reads both providers again, so injecting the same adapter twice replaces both
    // fields.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Can also be called alone to set one field without any provider. It needs a non-null instance,
   * because the field is written directly.
   */
  public static void injectNormalOrgUtils(
      EntrustListAdapter instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(
      EntrustListAdapter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
