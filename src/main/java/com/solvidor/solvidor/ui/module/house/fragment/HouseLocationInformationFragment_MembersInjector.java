/*
 * Supplies a HouseLocationInformationFragment with its dependencies through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores sixteen Provider
 * handles. injectMembers then asks each provider for a value once and writes it into the fragment.
 * It starts with the child fragment injector, which is handed to FrameFragment_MembersInjector,
 * then sets the presenter and the remaining helpers and repositories. Each public static inject
 * method assigns exactly one field, so a caller can set a single dependency without running the
 * whole injection.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseLocationInformationPresenter;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches fresh results from them.
 * Whether get() returns a new or a shared object is decided by each provider's binding, not by
 * this class. The fields are final, so the set of providers cannot change after construction.
 */
public final class HouseLocationInformationFragment_MembersInjector implements MembersInjector<HouseLocationInformationFragment> {
  /**
   * Supplies the dispatching injector for android.app.Fragment children. No method of this class
   * assigns it; it is passed to FrameFragment_MembersInjector.injectChildFragmentInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseLocationInformationPresenter> presenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  /**
   * Only stores each argument in the field of the same name and never calls get(), so no
   * dependency is built until injectMembers runs. The parameter order must stay in step with
   * create, which passes its arguments positionally.
   */
  public HouseLocationInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseLocationInformationPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
  }

  /**
   * Static factory with the same sixteen parameters in the same order, forwarded unchanged to the
   * constructor. The result is returned as the MembersInjector interface, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<HouseLocationInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseLocationInformationPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new HouseLocationInformationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, buildLockUtilProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider, mCheckBuildRoofUnitUtilProvider, mMyPermissionManagerProvider, mPhotographerRepositoryProvider, cameraPresenterProvider, mChoosePhotoUtilProvider, mImageManagerProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseLocationInformationFragment instance) {
    // The base frame's child injector is set first, before any field declared on
    // HouseLocationInformationFragment itself, so superclass state exists before subclass state.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
  }

  /**
   * Every inject method from here to the end is a plain assignment to a field of the fragment.
   * That field must therefore be visible from this package and not private. A null argument is
   * stored as is, with no check.
   */
  public static void injectPresenter(HouseLocationInformationFragment instance,
      HouseLocationInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCompanyParameterUtils(
      HouseLocationInformationFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseLocationInformationFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectBuildLockUtil(HouseLocationInformationFragment instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMHouseRepository(HouseLocationInformationFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNormalOrgUtils(HouseLocationInformationFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseUsageTypeUtils(HouseLocationInformationFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  public static void injectMCheckBuildRoofUnitUtil(HouseLocationInformationFragment instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectMMyPermissionManager(HouseLocationInformationFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPhotographerRepository(HouseLocationInformationFragment instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  /**
   * cameraPresenter is injected separately from the main presenter, so the fragment holds two
   * distinct presenter references.
   */
  public static void injectCameraPresenter(HouseLocationInformationFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMChoosePhotoUtil(HouseLocationInformationFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMImageManager(HouseLocationInformationFragment instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMBuildingUserPermissionUtils(HouseLocationInformationFragment instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  /**
   * Last field written by injectMembers. A new dependency needs a provider field, a constructor
   * and create parameter, a line in injectMembers and a method like this one, all kept in the same
   * order.
   */
  public static void injectMBuildingRuleRepository(HouseLocationInformationFragment instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }
}
