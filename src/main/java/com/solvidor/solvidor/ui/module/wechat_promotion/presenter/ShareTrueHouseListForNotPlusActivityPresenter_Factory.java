/*
 * Builds ShareTrueHouseListForNotPlusActivityPresenter instances for Dagger. get() resolves a
 * MemberRepository from its provider, passes it to the presenter's constructor, then sets the
 * mCompanyParameterUtils field through the members injector's static method before returning.
 * Field injection has to follow construction because it writes into an instance that must already
 * exist.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTrueHouseListForNotPlusActivityPresenter_Factory implements Factory<ShareTrueHouseListForNotPlusActivityPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ShareTrueHouseListForNotPlusActivityPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ShareTrueHouseListForNotPlusActivityPresenter get() {
    // Each call resolves both providers again, so whether presenters share their dependencies
    // depends only on how those providers are scoped.
    return provideInstance(memberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static ShareTrueHouseListForNotPlusActivityPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    ShareTrueHouseListForNotPlusActivityPresenter instance = new ShareTrueHouseListForNotPlusActivityPresenter(memberRepositoryProvider.get());
    ShareTrueHouseListForNotPlusActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves neither, so dependencies are first fetched when get()
   * runs.
   */
  public static ShareTrueHouseListForNotPlusActivityPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ShareTrueHouseListForNotPlusActivityPresenter_Factory(memberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Runs the constructor alone and leaves mCompanyParameterUtils unset, so a caller of this method
   * must inject that field itself.
   */
  public static ShareTrueHouseListForNotPlusActivityPresenter newShareTrueHouseListForNotPlusActivityPresenter(MemberRepository memberRepository) {
    return new ShareTrueHouseListForNotPlusActivityPresenter(memberRepository);
  }
}
