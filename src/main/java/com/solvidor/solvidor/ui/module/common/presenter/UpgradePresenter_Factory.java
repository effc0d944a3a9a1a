/*
 * Dagger factory that builds UpgradePresenter. It calls the no-argument constructor and then
 * assigns the three dependencies through UpgradePresenter_MembersInjector's static setters. Each
 * get() call asks every provider again, so whether dependencies are shared depends on their
 * bindings, not on this class.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public UpgradePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public UpgradePresenter get() {
    // Builds a new presenter on each call. Any reuse comes from the scoped component that holds
    // this factory.
    return provideInstance(
        mCommonRepositoryProvider, mPrefManagerProvider, mMyPermissionManagerProvider);
  }

  public static UpgradePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Construction comes first, then the fields, so none are available inside the constructor.
    UpgradePresenter instance = new UpgradePresenter();
    UpgradePresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    UpgradePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    UpgradePresenter_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static UpgradePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new UpgradePresenter_Factory(
        mCommonRepositoryProvider, mPrefManagerProvider, mMyPermissionManagerProvider);
  }

  /**
   * Returns a presenter with no dependencies assigned; it must be injected before any method runs.
   */
  public static UpgradePresenter newUpgradePresenter() {
    return new UpgradePresenter();
  }
}
