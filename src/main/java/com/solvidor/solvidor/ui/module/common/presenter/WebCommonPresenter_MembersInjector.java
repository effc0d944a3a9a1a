/*
 * Fills the dependency fields of a WebCommonPresenter after the object already exists, following
 * Dagger's MembersInjector contract. Ten javax.inject Providers are captured once, either through
 * the constructor or through the static create factory. Each injectMembers call asks every
 * provider for a value and hands it to a matching static inject method. Each static method is a
 * single field assignment on the presenter, so those fields must be reachable from this package.
 * The static methods can also be called on their own to set one dependency.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebCommonPresenter_MembersInjector implements MembersInjector<WebCommonPresenter> {
  /**
   * One provider per presenter field. A provider is read only inside injectMembers and never in
   * the constructor, so values are resolved when a presenter is injected, not when this injector
   * is built.
   */
  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompactUtils> mCompactUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Stores the ten providers unchanged. The parameter order here, in create and in injectMembers
   * must line up. Every provider has a different type argument, so a swapped argument fails to
   * compile instead of injecting the wrong object.
   */
  public WebCommonPresenter_MembersInjector(Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompactUtilsProvider = mCompactUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, giving callers the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<WebCommonPresenter> create(
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new WebCommonPresenter_MembersInjector(mImSendMessageUtilProvider,
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCompactUtilsProvider,
        mWorkBenchRepositoryProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider,
        shareUtilsProvider, permissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Calls get() on every provider again on each invocation, so two injected presenters share an
   * object only if that provider returns the same instance. The ten assignments do not depend on
   * one another, and a null returned by a provider is stored as is.
   */
  @Override
  public void injectMembers(WebCommonPresenter instance) {
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompactUtils(instance, mCompactUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check; calling it again overwrites whatever value the field
   * already holds.
   */
  public static void injectMImSendMessageUtil(WebCommonPresenter instance,
      IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMCompanyParameterUtils(WebCommonPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(WebCommonPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompactUtils(WebCommonPresenter instance, CompactUtils mCompactUtils) {
    instance.mCompactUtils = mCompactUtils;
  }

  public static void injectMWorkBenchRepository(WebCommonPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Like the other static injectors, this assigns the field directly, so the field on
   * WebCommonPresenter cannot be private.
   */
  public static void injectSmallStoreRepository(WebCommonPresenter instance,
      SmallStoreRepository smallStoreRepository) {
    instance.smallStoreRepository = smallStoreRepository;
  }

  public static void injectMWeChatPromotionRepository(WebCommonPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  /**
   * Same single-assignment pattern; the ShareUtils given here replaces any earlier one on that
   * presenter.
   */
  public static void injectShareUtils(WebCommonPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectPermissionUtils(WebCommonPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Last field written by injectMembers; once this returns, all ten fields have been assigned from
   * their providers.
   */
  public static void injectMCacheOrganizationRepository(WebCommonPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
