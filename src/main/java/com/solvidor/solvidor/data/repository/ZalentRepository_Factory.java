/*
 * Dagger Factory that builds ZalentRepository instances. get() delegates to provideInstance, which
 * constructs the repository with the service from one provider and then sets its
 * CompanyParameterUtils field through ZalentRepository_MembersInjector. Each get() call creates a
 * new repository and asks both providers again.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.ZalentService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZalentRepository_Factory implements Factory<ZalentRepository> {
  private final Provider<ZalentService> zalentServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ZalentRepository_Factory(
      Provider<ZalentService> zalentServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.zalentServiceProvider = zalentServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ZalentRepository get() {
    return provideInstance(zalentServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static ZalentRepository provideInstance(
      Provider<ZalentService> zalentServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction must come first because the field can only be set on an instance that already
    // exists.
    ZalentRepository instance = new ZalentRepository(zalentServiceProvider.get());
    ZalentRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ZalentRepository_Factory create(
      Provider<ZalentService> zalentServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ZalentRepository_Factory(
        zalentServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Uses the constructor only and skips the field injection step, so mCompanyParameterUtils stays
   * null on the result.
   */
  public static ZalentRepository newZalentRepository(ZalentService zalentService) {
    return new ZalentRepository(zalentService);
  }
}
