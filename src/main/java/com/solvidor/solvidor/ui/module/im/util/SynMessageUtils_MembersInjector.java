/*
 * Dagger members injector for SynMessageUtils that holds one provider and, on injectMembers,
 * writes its value into the instance's CompanyParameterUtils field.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynMessageUtils_MembersInjector
    implements MembersInjector<SynMessageUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SynMessageUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<SynMessageUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SynMessageUtils_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(SynMessageUtils instance) {
    // Fetches from the provider on every call and overwrites any value already in the field; the
    // static method below makes the same assignment for callers that already hold a value.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(SynMessageUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
