/*
 * Builds LiveJiangFangPresenter instances for Dagger. get() reads each of five providers, passes
 * the member and mobile-pay repositories to the constructor, then sets the preference manager, the
 * VR repository and CompanyParameterUtils through the static setters of
 * LiveJiangFangPresenter_MembersInjector. Providers are consulted again on every get(), so sharing
 * between presenters depends on how the providers scope their values. create() wraps providers in
 * a new factory, and newLiveJiangFangPresenter() builds a presenter with no field injection.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveJiangFangPresenter_Factory implements Factory<LiveJiangFangPresenter> {
  /**
   * The five provider fields are read in provideInstance in this declaration order: two for the
   * constructor, then three for field injection.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveJiangFangPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LiveJiangFangPresenter get() {
    // Delegates to the static provideInstance so a presenter can also be built from bare providers
    // without a factory instance.
    return provideInstance(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mPrefManagerProvider, mKanFangfVrRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static LiveJiangFangPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<MobilePayRepository> mMobilePayRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs first; mPrefManager and mCompanyParameterUtils, which recharge() reads,
    // are set only by the injector calls below.
    LiveJiangFangPresenter instance = new LiveJiangFangPresenter(mMemberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
    LiveJiangFangPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    LiveJiangFangPresenter_MembersInjector.injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    LiveJiangFangPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LiveJiangFangPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Stores the providers without calling them, so nothing is resolved until get() runs.
    return new LiveJiangFangPresenter_Factory(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mPrefManagerProvider, mKanFangfVrRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds a presenter with only the constructor dependencies; the three fields provideInstance
   * sets are left to the caller, and recharge() reads two of them.
   */
  public static LiveJiangFangPresenter newLiveJiangFangPresenter(MemberRepository mMemberRepository, MobilePayRepository mMobilePayRepository) {
    return new LiveJiangFangPresenter(mMemberRepository, mMobilePayRepository);
  }
}
