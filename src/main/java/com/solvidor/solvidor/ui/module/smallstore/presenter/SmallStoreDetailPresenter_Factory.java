/*
 * Dagger factory that builds SmallStoreDetailPresenter from eight providers. There are eight
 * providers but nine constructor arguments because the one HouseRepository provider fills both
 * HouseRepository parameters, calling get() on it twice per presenter. get() delegates to the
 * static provideInstance, so each get() constructs a new presenter. create wraps a set of
 * providers in a factory, and newSmallStoreDetailPresenter builds a presenter directly from ready
 * instances.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallStoreDetailPresenter_Factory implements Factory<SmallStoreDetailPresenter> {
  /**
   * One provider backs both the mHouseRepository and houseRepository constructor arguments.
   */
  private final Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<SharehHouseUtils> sharehHouseUtilsProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * Stores the providers unchanged. Nothing is resolved here; each provider is called only when a
   * presenter is built.
   */
  public SmallStoreDetailPresenter_Factory(
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.houseRepositoryAndMHouseRepositoryProvider = houseRepositoryAndMHouseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.sharehHouseUtilsProvider = sharehHouseUtilsProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Resolves every provider again on each call, so callers get a fresh presenter each time.
   */
  @Override
  public SmallStoreDetailPresenter get() {
    return provideInstance(
        houseRepositoryAndMHouseRepositoryProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mSmallStoreRepositoryProvider,
        mCaseRepositoryProvider,
        sharehHouseUtilsProvider,
        weChatPromotionRepositoryProvider,
        sharedPreferencesUtilsProvider);
  }

  /**
   * Argument order must match the presenter constructor. The HouseRepository provider is passed in
   * first and again in sixth position.
   */
  public static SmallStoreDetailPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // The two get() calls on the HouseRepository provider yield the same object only if that
    // provider returns a shared instance.
    return new SmallStoreDetailPresenter(
        houseRepositoryAndMHouseRepositoryProvider.get(),
        mMemberRepositoryProvider.get(),
        mCommonRepositoryProvider.get(),
        mSmallStoreRepositoryProvider.get(),
        mCaseRepositoryProvider.get(),
        houseRepositoryAndMHouseRepositoryProvider.get(),
        sharehHouseUtilsProvider.get(),
        weChatPromotionRepositoryProvider.get(),
        sharedPreferencesUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static SmallStoreDetailPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new SmallStoreDetailPresenter_Factory(
        houseRepositoryAndMHouseRepositoryProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mSmallStoreRepositoryProvider,
        mCaseRepositoryProvider,
        sharehHouseUtilsProvider,
        weChatPromotionRepositoryProvider,
        sharedPreferencesUtilsProvider);
  }

  /**
   * Builds a presenter from ready instances and passes the nine arguments straight through in
   * constructor order.
   */
  public static SmallStoreDetailPresenter newSmallStoreDetailPresenter(
      HouseRepository mHouseRepository,
      MemberRepository mMemberRepository,
      CommonRepository mCommonRepository,
      SmallStoreRepository mSmallStoreRepository,
      CaseRepository mCaseRepository,
      HouseRepository houseRepository,
      SharehHouseUtils mSharehHouseUtils,
      WeChatPromotionRepository mWeChatPromotionRepository,
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new SmallStoreDetailPresenter(
        mHouseRepository,
        mMemberRepository,
        mCommonRepository,
        mSmallStoreRepository,
        mCaseRepository,
        houseRepository,
        mSharehHouseUtils,
        mWeChatPromotionRepository,
        sharedPreferencesUtils);
  }
}
