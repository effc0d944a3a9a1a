/*
 * Builds WeChatSharePresenter instances for dependency injection. get() creates the presenter with
 * its no-argument constructor, then sets each of its seven injected fields through
 * WeChatSharePresenter_MembersInjector, calling every Provider once per instance. create wraps a
 * set of providers in a factory, and newWeChatSharePresenter returns a bare presenter.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatSharePresenter_Factory implements Factory<WeChatSharePresenter> {
  /**
   * One provider per field injected into the presenter, held for the factory's lifetime and
   * queried on each get().
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepostitoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * The providers are stored as given; none of them is called until get() runs.
   */
  public WeChatSharePresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepostitoryProvider = mHouseRepostitoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }

  @Override
  public WeChatSharePresenter get() {
    // Each call builds a separate presenter; whether the dependencies are shared depends on what
    // each provider returns.
    return provideInstance(memberRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mHouseRepostitoryProvider, mNewHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, shareUtilsProvider);
  }

  public static WeChatSharePresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    // The constructor does nothing, so every repository and utility field is null until the
    // injections below run.
    WeChatSharePresenter instance = new WeChatSharePresenter();
    // Every injected field is set before the instance is returned, so no presenter method that
    // uses a repository runs before injection finishes.
    WeChatSharePresenter_MembersInjector.injectMemberRepository(instance, memberRepositoryProvider.get());
    WeChatSharePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WeChatSharePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WeChatSharePresenter_MembersInjector.injectMHouseRepostitory(instance, mHouseRepostitoryProvider.get());
    WeChatSharePresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    WeChatSharePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    WeChatSharePresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same seven providers in the same order as the constructor,
   * so the argument order must match the field each provider fills.
   */
  public static WeChatSharePresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    return new WeChatSharePresenter_Factory(memberRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mHouseRepostitoryProvider, mNewHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, shareUtilsProvider);
  }

  /**
   * The returned presenter has no injected fields, so any of its methods that use a repository or
   * ShareUtils would fail until something else sets those fields.
   */
  public static WeChatSharePresenter newWeChatSharePresenter() {
    return new WeChatSharePresenter();
  }
}
