/*
 * Produces EntrustRepository objects for Dagger. get() takes an EntrustService and a
 * NoResponseService from their providers for the constructor, then writes a CompanyParameterUtils
 * into the mCompanyParameterUtils field through EntrustRepository_MembersInjector. create() only
 * wraps the three providers, and no repository is built until get() runs.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.EntrustService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustRepository_Factory implements Factory<EntrustRepository> {
  private final Provider<EntrustService> entrustServiceProvider;

  private final Provider<NoResponseService> noResponseServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EntrustRepository_Factory(
      Provider<EntrustService> entrustServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.entrustServiceProvider = entrustServiceProvider;
    this.noResponseServiceProvider = noResponseServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public EntrustRepository get() {
    return provideInstance(entrustServiceProvider, noResponseServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static EntrustRepository provideInstance(
      Provider<EntrustService> entrustServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The arguments follow the constructor's order, EntrustService first and NoResponseService
    // second; the two types differ, so swapping the providers would not compile.
    EntrustRepository instance = new EntrustRepository(entrustServiceProvider.get(), noResponseServiceProvider.get());
    // Field injection happens after the constructor returns, so this factory has not yet set
    // mCompanyParameterUtils while the constructor runs.
    EntrustRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static EntrustRepository_Factory create(
      Provider<EntrustService> entrustServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EntrustRepository_Factory(entrustServiceProvider, noResponseServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds the repository without field injection, for callers that set mCompanyParameterUtils
   * themselves.
   */
  public static EntrustRepository newEntrustRepository(EntrustService entrustService, NoResponseService noResponseService) {
    return new EntrustRepository(entrustService, noResponseService);
  }
}
