/*
 * Fills the four field-injected dependencies of an already constructed NewHouseDetailPresenter.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns
 * the matching presenter field directly. NewHouseDetailPresenter_Factory calls the same static
 * setters right after constructor injection, so both paths set the same four fields in the same
 * order.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDetailPresenter_MembersInjector implements MembersInjector<NewHouseDetailPresenter> {
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  public NewHouseDetailPresenter_MembersInjector(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<NewHouseDetailPresenter> create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new NewHouseDetailPresenter_MembersInjector(mSmallStoreRepositoryProvider, shareUtilsProvider, permissionUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Values are requested at call time, so repeating injectMembers replaces all four fields with
   * what the providers return then.
   */
  @Override
  public void injectMembers(NewHouseDetailPresenter instance) {
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
  }

  /**
   * Direct field assignment requires the presenter field to be visible in this package, and no
   * null check takes place: a null argument is stored as-is.
   */
  public static void injectMSmallStoreRepository(NewHouseDetailPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectShareUtils(NewHouseDetailPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectPermissionUtils(NewHouseDetailPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectMBusinessUtils(NewHouseDetailPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }
}
