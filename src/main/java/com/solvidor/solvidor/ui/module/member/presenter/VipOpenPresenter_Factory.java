/*
 * Builds VipOpenPresenter instances for Dagger by passing five dependencies straight into its
 * constructor, with no field injection step. The factory holds one Provider per dependency. get
 * delegates to provideInstance, which asks each provider for a value at the moment of creation, so
 * each call yields a new presenter. create wraps the providers into a factory, while
 * newVipOpenPresenter skips providers and takes ready-made values.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOpenPresenter_Factory implements Factory<VipOpenPresenter> {
  /**
   * Providers are kept rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public VipOpenPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VipOpenPresenter get() {
    // Each call to get builds a separate presenter. Whether the repositories inside it are shared
    // depends on what the providers return.
    return provideInstance(
        mMemberRepositoryProvider,
        mobilePayRepositoryProvider,
        mCommonRepositoryProvider,
        companyParameterUtilsProvider,
        prefManagerProvider);
  }

  public static VipOpenPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Providers are read in argument order, and the values go into the VipOpenPresenter
    // constructor in that same order. Any change to the constructor's parameters must be mirrored
    // here and in newVipOpenPresenter.
    return new VipOpenPresenter(
        mMemberRepositoryProvider.get(),
        mobilePayRepositoryProvider.get(),
        mCommonRepositoryProvider.get(),
        companyParameterUtilsProvider.get(),
        prefManagerProvider.get());
  }

  public static VipOpenPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new VipOpenPresenter_Factory(
        mMemberRepositoryProvider,
        mobilePayRepositoryProvider,
        mCommonRepositoryProvider,
        companyParameterUtilsProvider,
        prefManagerProvider);
  }

  /**
   * Does the same construction as provideInstance for callers that already hold resolved
   * dependencies, without any Provider lookup.
   */
  public static VipOpenPresenter newVipOpenPresenter(
      MemberRepository mMemberRepository,
      MobilePayRepository mobilePayRepository,
      CommonRepository mCommonRepository,
      CompanyParameterUtils companyParameterUtils,
      PrefManager prefManager) {
    return new VipOpenPresenter(
        mMemberRepository,
        mobilePayRepository,
        mCommonRepository,
        companyParameterUtils,
        prefManager);
  }
}
