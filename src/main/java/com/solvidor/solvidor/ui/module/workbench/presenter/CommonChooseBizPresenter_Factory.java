/*
 * Dagger factory that builds a CommonChooseBizPresenter in two steps. It calls the no-argument
 * constructor, then sets six fields through the static setters of
 * CommonChooseBizPresenter_MembersInjector. Each get() asks every provider again, so whether
 * presenters share a repository or Gson instance depends on how those providers are bound, not on
 * this class. Because the fields are set after construction, the presenter's constructor cannot
 * use any of them.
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

public final class CommonChooseBizPresenter_Factory implements Factory<CommonChooseBizPresenter> {
  /**
   * Providers are stored without being resolved and are only read in provideInstance, so building
   * the factory creates no dependency.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the six providers, in the same order that get() later passes them to
   * provideInstance.
   */
  public CommonChooseBizPresenter_Factory(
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
  public CommonChooseBizPresenter get() {
    // Delegates to the static provideInstance, so this instance method and callers that hold only
    // providers share one construction path.
    return provideInstance(mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mGsonProvider);
  }

  public static CommonChooseBizPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    // Each inject call below reads its provider at that moment. If one provider throws, no
    // presenter is returned.
    CommonChooseBizPresenter instance = new CommonChooseBizPresenter();
    CommonChooseBizPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CommonChooseBizPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CommonChooseBizPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CommonChooseBizPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CommonChooseBizPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    CommonChooseBizPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // All six fields are set by this point.
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the single shared ComPactFinancPresenter_Factory,
   * because this one keeps providers.
   */
  public static CommonChooseBizPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new CommonChooseBizPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  /**
   * Returns a presenter with none of the six fields set, so they must be injected before the
   * presenter relies on them.
   */
  public static CommonChooseBizPresenter newCommonChooseBizPresenter() {
    return new CommonChooseBizPresenter();
  }
}
