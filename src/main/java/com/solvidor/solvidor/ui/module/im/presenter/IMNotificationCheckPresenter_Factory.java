/*
 * Dagger factory for IMNotificationCheckPresenter. It builds the presenter with its no-argument
 * constructor, then assigns the repository and permission manager through the members injector's
 * static setters. Each get() pulls one value from each provider and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMNotificationCheckPresenter_Factory implements Factory<IMNotificationCheckPresenter> {
  /**
   * Supplies the CommonRepository assigned by field injection in provideInstance.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Supplies the MyPermissionManager assigned by field injection in provideInstance.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public IMNotificationCheckPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public IMNotificationCheckPresenter get() {
    // Builds a fresh instance on every call.
    return provideInstance(mCommonRepositoryProvider, mMyPermissionManagerProvider);
  }

  public static IMNotificationCheckPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // The constructor takes nothing, so both injected fields are null until the two lines below
    // run. Code in the constructor cannot use them.
    IMNotificationCheckPresenter instance = new IMNotificationCheckPresenter();
    IMNotificationCheckPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    IMNotificationCheckPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static IMNotificationCheckPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Only wraps the providers; none of them is resolved until get() is called.
    return new IMNotificationCheckPresenter_Factory(mCommonRepositoryProvider, mMyPermissionManagerProvider);
  }

  public static IMNotificationCheckPresenter newIMNotificationCheckPresenter() {
    // Returns a presenter with both injected fields left null; the caller must inject them before
    // create() or isNotificationEffective runs.
    return new IMNotificationCheckPresenter();
  }
}
