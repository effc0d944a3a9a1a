/*
 * Dagger factory that builds a CommonChooseNewOrgPresenter by calling its no-argument constructor
 * and then assigning six fields through the static setters of
 * CommonChooseNewOrgPresenter_MembersInjector. Every get() call reads each provider again. Sharing
 * of repositories or the Gson instance between presenters therefore depends only on how those
 * providers are bound elsewhere. The constructor runs before any field is assigned, so it cannot
 * use the repositories or utilities.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChooseNewOrgPresenter_Factory implements Factory<CommonChooseNewOrgPresenter> {
  /**
   * Held as providers and only read inside provideInstance, so constructing the factory resolves
   * nothing.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the six providers, in the order that get() passes them to provideInstance.
   */
  public CommonChooseNewOrgPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CommonChooseNewOrgPresenter get() {
    // Goes through the static provideInstance, so this method and code holding only providers
    // build the presenter the same way.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  public static CommonChooseNewOrgPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    // The presenter exists here with all six fields still unset. The calls below fill them one by
    // one, each reading its provider at that moment.
    CommonChooseNewOrgPresenter instance = new CommonChooseNewOrgPresenter();
    CommonChooseNewOrgPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CommonChooseNewOrgPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CommonChooseNewOrgPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CommonChooseNewOrgPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CommonChooseNewOrgPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // If any provider throws before this line, the method ends by exception and no presenter is
    // returned.
    CommonChooseNewOrgPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Creates a new factory each time, because every factory keeps its own six providers.
   */
  public static CommonChooseNewOrgPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new CommonChooseNewOrgPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  /**
   * The presenter returned here has no fields injected, so a caller must set all six before the
   * presenter depends on them.
   */
  public static CommonChooseNewOrgPresenter newCommonChooseNewOrgPresenter() {
    return new CommonChooseNewOrgPresenter();
  }
}
