/*
 * Builds VrMealPresenter for Dagger in two stages. The constructor receives the member and
 * mobile-pay repositories, then VrMealPresenter_MembersInjector fills the PrefManager and
 * CompanyParameterUtils fields. get delegates to provideInstance, so each call produces a new,
 * fully injected presenter, and create wraps the four providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VrMealPresenter_Factory implements Factory<VrMealPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VrMealPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public VrMealPresenter get() {
    return provideInstance(
        mMemberRepositoryProvider,
        mMobilePayRepositoryProvider,
        mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  public static VrMealPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs before mPrefManager and mCompanyParameterUtils are set, so it cannot
    // use either field.
    VrMealPresenter instance =
        new VrMealPresenter(mMemberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
    // Both fields must be in place before recharge is called, because recharge reads them.
    VrMealPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    VrMealPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static VrMealPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VrMealPresenter_Factory(
        mMemberRepositoryProvider,
        mMobilePayRepositoryProvider,
        mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Constructs without field injection. The returned presenter has mPrefManager and
   * mCompanyParameterUtils unset until the caller injects them, for example through
   * VrMealPresenter_MembersInjector.
   */
  public static VrMealPresenter newVrMealPresenter(
      MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
    return new VrMealPresenter(memberRepository, mobilePayRepository);
  }
}
