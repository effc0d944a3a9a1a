/*
 * Fills seventeen fields of a HouseLocationInformationEditFragment from Dagger Providers: the
 * child fragment injector, which FrameFragment_MembersInjector writes, and sixteen of the
 * fragment's own fields. These cover three presenters, several repositories, photo and image
 * helpers, permission helpers and building lock and roof-unit checks. create or the constructor
 * only stores the Providers. injectMembers then asks each one for a value in a fixed order and
 * writes it, and each static inject method sets one field and can be used on its own. No value is
 * validated, so whatever a Provider returns, null included, goes straight into the fragment.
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
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumPresenter;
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
 * Holds no state besides its final Providers, so one instance can inject any number of fragments,
 * each getting whatever its Providers return at that moment.
 */
public final class HouseLocationInformationEditFragment_MembersInjector implements MembersInjector<HouseLocationInformationEditFragment> {
  /**
   * The only Provider whose value goes through another injector, because the field it fills
   * belongs to the frame fragment type shared with other screens.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Backs the fragment's main presenter field, named presenter, while the next two Providers feed
   * the other presenters.
   */
  private final Provider<HouseLocationInformationPresenter> presenterProvider;

  private final Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * One of three presenter Providers here; each is called separately, so the fragment holds three
   * independent presenter references set in the same pass.
   */
  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  /**
   * Only stores its arguments and calls no Provider. Arguments are positional and follow the field
   * order; since every Provider has a distinct type argument, a misplaced argument fails to
   * compile rather than reaching the wrong field.
   */
  public HouseLocationInformationEditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HouseLocationInformationPresenter> presenterProvider, Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<BuildLockUtil> buildLockUtilProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<PhotographerRepository> mPhotographerRepositoryProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<ImageManager> mImageManagerProvider, Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.lookHouseRoomNumPresenterProvider = lookHouseRoomNumPresenterProvider;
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
   * Thin wrapper over the constructor that returns the MembersInjector interface, with parameters
   * in the same order.
   */
  public static MembersInjector<HouseLocationInformationEditFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HouseLocationInformationPresenter> presenterProvider, Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<BuildLockUtil> buildLockUtilProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<PhotographerRepository> mPhotographerRepositoryProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<ImageManager> mImageManagerProvider, Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider) {
    return new HouseLocationInformationEditFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, lookHouseRoomNumPresenterProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, buildLockUtilProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider, mCheckBuildRoofUnitUtilProvider, mMyPermissionManagerProvider, mPhotographerRepositoryProvider, cameraPresenterProvider, mChoosePhotoUtilProvider, mImageManagerProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider);
  }

  /**
   * Writes the frame field first and then the fragment's fields in the order the fields are
   * declared. Each get() runs right before its write. If a Provider throws, for example while
   * building cameraPresenter, the fields before it are already set, the fields after it are not,
   * and the exception propagates with the fragment half filled.
   */
  @Override
  public void injectMembers(HouseLocationInformationEditFragment instance) {
    // Delegates instead of assigning, so a change in how the frame type stores its child injector
    // stays out of this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLookHouseRoomNumPresenter(instance, lookHouseRoomNumPresenterProvider.get());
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
   * Direct assignment, so the presenter field must be reachable from this package, which rules out
   * making it private.
   */
  public static void injectPresenter(HouseLocationInformationEditFragment instance,
      HouseLocationInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stored separately from presenter, so the fragment can use both presenters and either one can
   * be replaced without touching the other.
   */
  public static void injectLookHouseRoomNumPresenter(HouseLocationInformationEditFragment instance,
      LookHouseRoomNumPresenter lookHouseRoomNumPresenter) {
    instance.lookHouseRoomNumPresenter = lookHouseRoomNumPresenter;
  }

  public static void injectMCompanyParameterUtils(HouseLocationInformationEditFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseLocationInformationEditFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Calling one of these setters on a fragment after injectMembers replaces just that field and
   * leaves the other sixteen as they were.
   */
  public static void injectBuildLockUtil(HouseLocationInformationEditFragment instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMHouseRepository(HouseLocationInformationEditFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNormalOrgUtils(HouseLocationInformationEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseUsageTypeUtils(HouseLocationInformationEditFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  public static void injectMCheckBuildRoofUnitUtil(HouseLocationInformationEditFragment instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  /**
   * A null permission manager is accepted without complaint; any failure shows up only when the
   * fragment uses the field.
   */
  public static void injectMMyPermissionManager(HouseLocationInformationEditFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPhotographerRepository(HouseLocationInformationEditFragment instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectCameraPresenter(HouseLocationInformationEditFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMChoosePhotoUtil(HouseLocationInformationEditFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMImageManager(HouseLocationInformationEditFragment instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Last but one in the injection order, so when a Provider earlier in the order throws, this
   * field and mBuildingRuleRepository are left unset.
   */
  public static void injectMBuildingUserPermissionUtils(
      HouseLocationInformationEditFragment instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  /**
   * The final write of injectMembers; once it returns, every field this class knows about has been
   * assigned.
   */
  public static void injectMBuildingRuleRepository(HouseLocationInformationEditFragment instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }
}
