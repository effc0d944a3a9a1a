/*
 * Dagger factory for the presenter. It holds one Provider per dependency and, on each get(),
 * builds a new presenter from the five constructor dependencies. It then assigns the
 * WeChatPromotionRepository through the members injector. That field is set only after the
 * constructor has run. newSmallStoreUpdatePicPresenter builds an instance without the field step,
 * so a caller using it must inject the repository separately.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each stored Provider is resolved only when an instance is built, not when the factory is
 * created.
 */
public final class SmallStoreUpdatePicPresenter_Factory implements Factory<SmallStoreUpdatePicPresenter> {
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  public SmallStoreUpdatePicPresenter_Factory(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  @Override
  public SmallStoreUpdatePicPresenter get() {
    // Each call builds a fresh instance. This factory does no caching of its own, whatever the
    // @ActivityScope annotation on the presenter.
    return provideInstance(mSmallStoreRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider, mWeChatPromotionRepositoryProvider);
  }

  public static SmallStoreUpdatePicPresenter provideInstance(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    // Each of the five providers is resolved once per instance, in constructor-argument order.
    SmallStoreUpdatePicPresenter instance = new SmallStoreUpdatePicPresenter(mSmallStoreRepositoryProvider.get(), mCommonRepositoryProvider.get(), mMemberRepositoryProvider.get(), imSendMessageUtilProvider.get(), companyParameterUtilsProvider.get());
    // The field step runs after construction, so mWeChatPromotionRepository is still null while
    // the constructor body runs.
    SmallStoreUpdatePicPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers; nothing is resolved until get() is called.
   */
  public static SmallStoreUpdatePicPresenter_Factory create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    return new SmallStoreUpdatePicPresenter_Factory(mSmallStoreRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider, mWeChatPromotionRepositoryProvider);
  }

  /**
   * Builds from dependencies that are already resolved and skips field injection.
   * mWeChatPromotionRepository stays null until injectMWeChatPromotionRepository or a members
   * injector sets it.
   */
  public static SmallStoreUpdatePicPresenter newSmallStoreUpdatePicPresenter(
      SmallStoreRepository smallStoreRepository, CommonRepository commonRepository,
      MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil,
      CompanyParameterUtils companyParameterUtils) {
    return new SmallStoreUpdatePicPresenter(smallStoreRepository, commonRepository, memberRepository, imSendMessageUtil, companyParameterUtils);
  }
}
