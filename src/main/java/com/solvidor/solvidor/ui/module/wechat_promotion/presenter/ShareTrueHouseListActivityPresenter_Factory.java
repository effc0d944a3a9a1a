/*
 * Supplies ShareTrueHouseListActivityPresenter for injection. The constructor receives the member
 * repository, and the company parameters are set afterwards through the members injector because
 * that dependency is a field. Each call to get builds a fully injected presenter through
 * provideInstance.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTrueHouseListActivityPresenter_Factory implements Factory<ShareTrueHouseListActivityPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ShareTrueHouseListActivityPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ShareTrueHouseListActivityPresenter get() {
    return provideInstance(memberRepositoryProvider,mCompanyParameterUtilsProvider);
  }

  public static ShareTrueHouseListActivityPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first, then field injection. Without the second step
    // mCompanyParameterUtils would stay null and onClickBuyPlus would fail.
    ShareTrueHouseListActivityPresenter instance = new ShareTrueHouseListActivityPresenter(memberRepositoryProvider.get());
    ShareTrueHouseListActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ShareTrueHouseListActivityPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ShareTrueHouseListActivityPresenter_Factory(memberRepositoryProvider,mCompanyParameterUtilsProvider);
  }

  /**
   * This builds with the repository only. The caller must still set mCompanyParameterUtils before
   * onClickBuyPlus runs.
   */
  public static ShareTrueHouseListActivityPresenter newShareTrueHouseListActivityPresenter(
      MemberRepository memberRepository) {
    return new ShareTrueHouseListActivityPresenter(memberRepository);
  }
}
