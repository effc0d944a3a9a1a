/*
 * Writes a SessionHelper and a CommonRepository straight into the presenter's non-private fields.
 * injectMembers takes one value from each provider per call and sets the session helper before the
 * repository. The static inject methods let the factory do the same assignments after constructing
 * an instance, without needing an injector object.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPushDialogPresenter_MembersInjector implements MembersInjector<OrderPushDialogPresenter> {
  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public OrderPushDialogPresenter_MembersInjector(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<OrderPushDialogPresenter> create(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new OrderPushDialogPresenter_MembersInjector(mSessionHelperProvider, mCommonRepositoryProvider);
  }

  /**
   * Any values already in the fields are overwritten. Whatever a provider returns, null included,
   * is stored unchanged.
   */
  @Override
  public void injectMembers(OrderPushDialogPresenter instance) {
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * This is a plain field assignment with no null check.
   */
  public static void injectMSessionHelper(OrderPushDialogPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  /**
   * This is the same plain assignment for the repository field, also with no null check.
   */
  public static void injectMCommonRepository(OrderPushDialogPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
