/*
 * Assigns the two field-injected dependencies of IMNotificationCheckPresenter on an existing
 * instance. injectMembers pulls one value from each provider. The static setters are the same ones
 * the factory calls, so both paths write the same fields.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMNotificationCheckPresenter_MembersInjector implements MembersInjector<IMNotificationCheckPresenter> {
  /**
   * Supplies the value for the presenter's mCommonRepository field.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Supplies the value for the presenter's mMyPermissionManager field.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public IMNotificationCheckPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<IMNotificationCheckPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new IMNotificationCheckPresenter_MembersInjector(mCommonRepositoryProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(IMNotificationCheckPresenter instance) {
    // Each provider's get() runs once per call, and calling again on the same instance overwrites
    // both fields.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMCommonRepository(IMNotificationCheckPresenter instance,
      CommonRepository mCommonRepository) {
    // A direct field write from another class, which works only while the field stays non-private
    // and in this package.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMyPermissionManager(IMNotificationCheckPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    // Same rule as above: mMyPermissionManager must stay package-visible for this assignment to
    // compile.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
