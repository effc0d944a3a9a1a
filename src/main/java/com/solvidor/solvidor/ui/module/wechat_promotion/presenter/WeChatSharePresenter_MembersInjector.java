/*
 * Fills the seven dependency fields of an already built WeChatSharePresenter from Dagger
 * providers. The constructor or create only stores the providers, and nothing is fetched until
 * injectMembers runs. For each presenter passed in, injectMembers pulls one value from each
 * provider in a fixed order and hands it to a matching static setter. The setters write straight
 * into the presenter's fields, so those fields must stay non-private and the presenter must stay
 * in this package.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatSharePresenter_MembersInjector implements MembersInjector<WeChatSharePresenter> {
  /**
   * Each provider is held rather than its value, so resolution waits until injectMembers. The
   * seven providers map one-to-one onto the seven setters below.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepostitoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Stores each provider exactly as passed, with no null checks; a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public WeChatSharePresenter_MembersInjector(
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

  /**
   * Does the same as the constructor, but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<WeChatSharePresenter> create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    return new WeChatSharePresenter_MembersInjector(memberRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mHouseRepostitoryProvider, mNewHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, shareUtilsProvider);
  }

  /**
   * Every call invokes get() again on all seven providers, so whether two presenters share one
   * repository object depends on how each provider is scoped. The steps run top to bottom, so if
   * one get() throws, the fields before it are already set and the later ones keep their old
   * values.
   */
  @Override
  public void injectMembers(WeChatSharePresenter instance) {
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepostitory(instance, mHouseRepostitoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
  }

  public static void injectMemberRepository(WeChatSharePresenter instance,
      MemberRepository memberRepository) {
    // A plain field write: it replaces any earlier value and stores null without complaint.
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(WeChatSharePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(WeChatSharePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepostitory(WeChatSharePresenter instance,
      HouseRepository mHouseRepostitory) {
    // Targets the presenter field spelled mHouseRepostitory; renaming only one side breaks
    // compilation.
    instance.mHouseRepostitory = mHouseRepostitory;
  }

  public static void injectMNewHouseRepository(WeChatSharePresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMWeChatPromotionRepository(WeChatSharePresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectShareUtils(WeChatSharePresenter instance, ShareUtils shareUtils) {
    // Like every setter here, this can be called on its own to set one field without touching the
    // others.
    instance.shareUtils = shareUtils;
  }
}
