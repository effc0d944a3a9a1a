/*
 * Builds PrivateDomainHDPresenter objects for Dagger from nine javax.inject providers. The
 * constructor only stores the providers. get() hands them to provideInstance, which creates the
 * presenter with its no-argument constructor and then fills each dependency field through the
 * static setters of PrivateDomainHDPresenter_MembersInjector. The provider lookups happen inside
 * provideInstance, so every get() returns a fresh presenter and queries each provider again.
 * Whether repositories are shared between presenters therefore depends on the providers, not on
 * this class. create is the static way to obtain a factory, and newPrivateDomainHDPresenter skips
 * injection entirely.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateDomainHDPresenter_Factory implements Factory<PrivateDomainHDPresenter> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepostitoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  /**
   * Holds the providers without calling them, so building the factory never creates a repository.
   * The nine parameters all have different types, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public PrivateDomainHDPresenter_Factory(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepostitoryProvider = mHouseRepostitoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
  }

  /**
   * Each call goes through provideInstance and so allocates a new presenter; nothing is cached
   * here.
   */
  @Override
  public PrivateDomainHDPresenter get() {
    return provideInstance(
        mWeChatPromotionRepositoryProvider,
        mCommonRepositoryProvider,
        mHouseRepostitoryProvider,
        mNewHouseRepositoryProvider,
        mBusinessUtilsProvider,
        shareUtilsProvider,
        mCompanyParameterUtilsProvider,
        mDiscountRepositoryProvider,
        smallStoreRepositoryProvider);
  }

  /**
   * Being static, it can build an injected presenter from any set of providers without a factory
   * object.
   */
  public static PrivateDomainHDPresenter provideInstance(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
    // The presenter is created with all nine fields unset, so its constructor cannot rely on any
    // of them; they become usable only after the assignments below.
    PrivateDomainHDPresenter instance = new PrivateDomainHDPresenter();
    // Providers are queried one at a time in this order; if one throws, the exception propagates
    // and the half-filled presenter is never returned.
    PrivateDomainHDPresenter_MembersInjector.injectMWeChatPromotionRepository(
        instance, mWeChatPromotionRepositoryProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMHouseRepostitory(
        instance, mHouseRepostitoryProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMNewHouseRepository(
        instance, mNewHouseRepositoryProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMBusinessUtils(
        instance, mBusinessUtilsProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectShareUtils(
        instance, shareUtilsProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectMDiscountRepository(
        instance, mDiscountRepositoryProvider.get());
    PrivateDomainHDPresenter_MembersInjector.injectSmallStoreRepository(
        instance, smallStoreRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a factory without querying any provider; lookups happen only when get() is called.
   */
  public static PrivateDomainHDPresenter_Factory create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
    return new PrivateDomainHDPresenter_Factory(
        mWeChatPromotionRepositoryProvider,
        mCommonRepositoryProvider,
        mHouseRepostitoryProvider,
        mNewHouseRepositoryProvider,
        mBusinessUtilsProvider,
        shareUtilsProvider,
        mCompanyParameterUtilsProvider,
        mDiscountRepositoryProvider,
        smallStoreRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the nine fields set; the caller must inject them before the
   * presenter uses them, for example with PrivateDomainHDPresenter_MembersInjector.injectMembers.
   */
  public static PrivateDomainHDPresenter newPrivateDomainHDPresenter() {
    return new PrivateDomainHDPresenter();
  }
}
