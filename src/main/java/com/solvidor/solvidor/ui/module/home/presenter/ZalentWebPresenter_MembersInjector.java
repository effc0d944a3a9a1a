/*
 * Dagger members injector for the three ZalentWebPresenter fields that its constructor does not
 * set: mHouseProjectUtils, mUseFdOrAnbiUtils and cloudServiceUtil. injectMembers fills all three
 * from the providers kept here, while the static inject methods set one field each from a value
 * the caller already has, which is the route ZalentWebPresenter_Factory takes after construction.
 * The constructor-supplied dependencies are not touched by this class.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZalentWebPresenter_MembersInjector
    implements MembersInjector<ZalentWebPresenter> {
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  public ZalentWebPresenter_MembersInjector(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  public static MembersInjector<ZalentWebPresenter> create(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new ZalentWebPresenter_MembersInjector(
        mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, cloudServiceUtilProvider);
  }

  @Override
  public void injectMembers(ZalentWebPresenter instance) {
    instance.mHouseProjectUtils = mHouseProjectUtilsProvider.get();
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtilsProvider.get();
    instance.cloudServiceUtil = cloudServiceUtilProvider.get();
  }

  /**
   * Assigns the given value directly without calling any provider.
   */
  public static void injectMHouseProjectUtils(
      ZalentWebPresenter instance, NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMUseFdOrAnbiUtils(
      ZalentWebPresenter instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectCloudServiceUtil(
      ZalentWebPresenter instance, CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }
}
