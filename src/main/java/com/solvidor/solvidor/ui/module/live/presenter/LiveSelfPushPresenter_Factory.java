/*
 * Builds LiveSelfPushPresenter instances from three providers. The presenter's constructor takes
 * no arguments, so provideInstance creates it first and then sets the LiveRepository,
 * CommonRepository and NormalOrgUtils fields through the static setters of
 * LiveSelfPushPresenter_MembersInjector. get() delegates to provideInstance, and create only
 * stores the providers in a new factory.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSelfPushPresenter_Factory implements Factory<LiveSelfPushPresenter> {
  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LiveSelfPushPresenter_Factory(Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public LiveSelfPushPresenter get() {
    // Builds a new presenter and reads each provider again on every call.
    return provideInstance(mLiveRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static LiveSelfPushPresenter provideInstance(
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    LiveSelfPushPresenter instance = new LiveSelfPushPresenter();
    LiveSelfPushPresenter_MembersInjector.injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    LiveSelfPushPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    LiveSelfPushPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static LiveSelfPushPresenter_Factory create(
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LiveSelfPushPresenter_Factory(mLiveRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static LiveSelfPushPresenter newLiveSelfPushPresenter() {
    // Runs only the constructor, so all three injected fields stay null until something injects
    // them.
    return new LiveSelfPushPresenter();
  }
}
