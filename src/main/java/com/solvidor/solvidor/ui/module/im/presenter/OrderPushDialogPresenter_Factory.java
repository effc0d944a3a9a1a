/*
 * Builds OrderPushDialogPresenter instances for Dagger by first running the no-argument
 * constructor and then writing a SessionHelper and a CommonRepository into the new instance
 * through the members injector. get() hands the two stored providers to provideInstance. Each call
 * asks each provider once and always returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPushDialogPresenter_Factory implements Factory<OrderPushDialogPresenter> {
  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public OrderPushDialogPresenter_Factory(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public OrderPushDialogPresenter get() {
    return provideInstance(mSessionHelperProvider, mCommonRepositoryProvider);
  }

  public static OrderPushDialogPresenter provideInstance(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    OrderPushDialogPresenter instance = new OrderPushDialogPresenter();
    // Injection runs only after construction, so the presenter's constructor cannot see either
    // field. Both are still null while it runs.
    OrderPushDialogPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    OrderPushDialogPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static OrderPushDialogPresenter_Factory create(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new OrderPushDialogPresenter_Factory(mSessionHelperProvider, mCommonRepositoryProvider);
  }

  /**
   * This presenter has neither field set. The caller must inject both before the presenter uses
   * them.
   */
  public static OrderPushDialogPresenter newOrderPushDialogPresenter() {
    return new OrderPushDialogPresenter();
  }
}
