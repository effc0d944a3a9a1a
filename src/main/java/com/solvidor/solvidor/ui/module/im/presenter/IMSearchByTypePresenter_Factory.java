/*
 * Builds the search presenter for Dagger: it calls the no-argument constructor, then sets the
 * three injected fields through the members injector's static setters. It pulls a value from each
 * provider on every build. The static create stores the providers without calling them, so nothing
 * is resolved until get runs.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMSearchByTypePresenter_Factory implements Factory<IMSearchByTypePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public IMSearchByTypePresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public IMSearchByTypePresenter get() {
    // Every call builds and injects a new presenter; this class caches nothing.
    return provideInstance(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static IMSearchByTypePresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The object is built first and its fields are filled afterwards, so the constructor must not
    // use any of the three fields.
    IMSearchByTypePresenter instance = new IMSearchByTypePresenter();
    IMSearchByTypePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    IMSearchByTypePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    IMSearchByTypePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; their values are read later, once per get.
   */
  public static IMSearchByTypePresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new IMSearchByTypePresenter_Factory(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null until something injects them.
   */
  public static IMSearchByTypePresenter newIMSearchByTypePresenter() {
    return new IMSearchByTypePresenter();
  }
}
