/*
 * Dagger members injector that fills four non-private fields of an already built
 * BuildingSearchPresenter. A component gets it through create, passing one Provider per field. It
 * then calls injectMembers, which pulls one value from each Provider and hands it to the matching
 * static inject method. Each static method assigns a single field, so code that builds the
 * presenter itself can reuse them without holding an injector instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingSearchPresenter_MembersInjector implements MembersInjector<BuildingSearchPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Only stores the providers without calling get, so no dependency is resolved until
   * injectMembers runs.
   */
  public BuildingSearchPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<BuildLockUtil> buildLockUtilProvider, 
      Provider<LocationUtil> locationUtilProvider, 
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<BuildingSearchPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<BuildLockUtil> buildLockUtilProvider, 
      Provider<LocationUtil> locationUtilProvider, 
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new BuildingSearchPresenter_MembersInjector(
        mNormalOrgUtilsProvider, 
        buildLockUtilProvider, 
        locationUtilProvider, 
        mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(BuildingSearchPresenter instance) {
    // Fields are set in this order, with one get call per provider for each injectMembers call.
    // Whether the presenter receives a shared or a fresh object depends on how each provider's
    // binding is scoped, not on this class.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay non-private and whatever is passed, null
   * included, is stored as is.
   */
  public static void injectMNormalOrgUtils(
      BuildingSearchPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectBuildLockUtil(
      BuildingSearchPresenter instance, BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectLocationUtil(
      BuildingSearchPresenter instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectMMyPermissionManager(
      BuildingSearchPresenter instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
