/*
 * Dagger factory that builds a fully injected PerformancePKPresenter. The presenter's constructor
 * takes no arguments, so provideInstance creates it and then sets its three fields through the
 * static setters of PerformancePKPresenter_MembersInjector, pulling one value from each provider
 * per build. get therefore returns a new instance on every call.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformancePKPresenter_Factory implements Factory<PerformancePKPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public PerformancePKPresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public PerformancePKPresenter get() {
    return provideInstance(
        mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Each build calls get once on each provider, in field order, so a provider that is not scoped
   * hands this presenter its own dependency instance.
   */
  public static PerformancePKPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    PerformancePKPresenter instance = new PerformancePKPresenter();
    PerformancePKPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    PerformancePKPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PerformancePKPresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the three providers and calls none of them
   * until get.
   */
  public static PerformancePKPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformancePKPresenter_Factory(
        mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its three injected fields assigned; they must be set, for
   * example through PerformancePKPresenter_MembersInjector.injectMembers, before code that uses
   * them runs.
   */
  public static PerformancePKPresenter newPerformancePKPresenter() {
    return new PerformancePKPresenter();
  }
}
