/*
 * Dagger factory that builds SynMessageUtils with the no-argument constructor and then fills its
 * CompanyParameterUtils field through the members injector's static method.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynMessageUtils_Factory implements Factory<SynMessageUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SynMessageUtils_Factory(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public SynMessageUtils get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static SynMessageUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Every get() builds a new instance and fetches a new value from the provider before returning
    // it.
    SynMessageUtils instance = new SynMessageUtils();
    SynMessageUtils_MembersInjector.injectMCompanyParameterUtils(instance,
        mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static SynMessageUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SynMessageUtils_Factory(mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an instance without field injection, so setMsgFromAccountAndDirect would find the
   * field null until it is set.
   */
  public static SynMessageUtils newSynMessageUtils() {
    return new SynMessageUtils();
  }
}
