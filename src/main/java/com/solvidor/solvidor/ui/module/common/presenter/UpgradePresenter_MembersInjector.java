/*
 * Assigns UpgradePresenter's three injected fields on an existing instance. injectMembers pulls
 * one value from each provider. The static setters are also used by UpgradePresenter_Factory, so
 * both construction paths fill the fields the same way.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePresenter_MembersInjector implements MembersInjector<UpgradePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public UpgradePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<UpgradePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new UpgradePresenter_MembersInjector(
        mCommonRepositoryProvider, mPrefManagerProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(UpgradePresenter instance) {
    // The assignment order has no effect, because the setters only store references.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this class to share the presenter's
   * package.
   */
  public static void injectMCommonRepository(UpgradePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPrefManager(UpgradePresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMMyPermissionManager(UpgradePresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
