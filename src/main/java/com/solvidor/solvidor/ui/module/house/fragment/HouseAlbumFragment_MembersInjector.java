/*
 * Fills the injected fields of a HouseAlbumFragment for Dagger. The constructor takes one Provider
 * per dependency. injectMembers calls get() on each one and hands the value to a static inject
 * method that assigns the matching field directly. The child fragment injector is set through
 * FrameFragment_MembersInjector, and the other seventeen fields are set by the static methods
 * here. Because these methods write fields from another class in the same package, those fields on
 * HouseAlbumFragment cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsEditAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadOutUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadPanoramaAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumFragmentPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseAlbumFragment_MembersInjector implements MembersInjector<HouseAlbumFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for android.app.Fragment children. Its value is passed
   * to FrameFragment_MembersInjector rather than to a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each Provider field matches one constructor parameter, one create parameter, one get() call in
   * injectMembers and one inject method. All five must be kept in step when a dependency is added
   * or removed.
   */
  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<HouseAlbumFragmentPresenter> houseAlbumPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  private final Provider<HouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider;

  private final Provider<HouseUploadPanoramaAdapter> mHouseUploadPanoramaAdapterProvider;

  private final Provider<HouseUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider;

  private final Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * The PrefManager set from here is the one HouseAlbumFragmentDialogListener reads for the
   * purchase URL, so that listener relies on injection having run first.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<HouseUploadOutUnitAdapter> mHouseUploadOutUnitAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores all eighteen providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public HouseAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseAlbumFragmentPresenter> houseAlbumPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<HouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseUploadPanoramaAdapter> mHouseUploadPanoramaAdapterProvider,
      Provider<HouseUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseUploadOutUnitAdapter> mHouseUploadOutUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mScanRecordHouseVRDeductionPresenterProvider = mScanRecordHouseVRDeductionPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.houseAlbumPresenterProvider = houseAlbumPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
    this.mHouseUploadVideoAdapterProvider = mHouseUploadVideoAdapterProvider;
    this.mHouseUploadPanoramaAdapterProvider = mHouseUploadPanoramaAdapterProvider;
    this.mHouseUploadIndoorAdapterProvider = mHouseUploadIndoorAdapterProvider;
    this.mHouseUploadUnitAdapterProvider = mHouseUploadUnitAdapterProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mHouseUploadOutUnitAdapterProvider = mHouseUploadOutUnitAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.houseTagsEditAdapterProvider = houseTagsEditAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor exactly. Arguments are forwarded
   * one to one.
   */
  public static MembersInjector<HouseAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseAlbumFragmentPresenter> houseAlbumPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<HouseUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseUploadPanoramaAdapter> mHouseUploadPanoramaAdapterProvider,
      Provider<HouseUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseUploadOutUnitAdapter> mHouseUploadOutUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseTagsEditAdapter> houseTagsEditAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseAlbumFragment_MembersInjector(childFragmentInjectorProvider, mIMNotificationCheckPresenterProvider, mScanRecordHouseVRDeductionPresenterProvider, cameraPresenterProvider, houseAlbumPresenterProvider, mVideoSynchronizationPresenterProvider, mHouseUploadVideoAdapterProvider, mHouseUploadPanoramaAdapterProvider, mHouseUploadIndoorAdapterProvider, mHouseUploadUnitAdapterProvider, commonRepositoryProvider, mPrefManagerProvider, mHouseUploadOutUnitAdapterProvider, mCompanyParameterUtilsProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider, houseTagsEditAdapterProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls get() once per provider on every injection, in a fixed order with the child fragment
   * injector first. Whether a call returns a new or a shared object depends on how that provider
   * is bound. Fields are set one by one, so the fragment should not use them until this method
   * returns.
   */
  @Override
  public void injectMembers(HouseAlbumFragment instance) {
    // Set through FrameFragment_MembersInjector instead of a method of this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMScanRecordHouseVRDeductionPresenter(instance, mScanRecordHouseVRDeductionPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectHouseAlbumPresenter(instance, houseAlbumPresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
    injectMHouseUploadVideoAdapter(instance, mHouseUploadVideoAdapterProvider.get());
    injectMHouseUploadPanoramaAdapter(instance, mHouseUploadPanoramaAdapterProvider.get());
    injectMHouseUploadIndoorAdapter(instance, mHouseUploadIndoorAdapterProvider.get());
    injectMHouseUploadUnitAdapter(instance, mHouseUploadUnitAdapterProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMHouseUploadOutUnitAdapter(instance, mHouseUploadOutUnitAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectHouseTagsEditAdapter(instance, houseTagsEditAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks. Being public and static, it can
   * also be called on its own to set that single dependency.
   */
  public static void injectMIMNotificationCheckPresenter(HouseAlbumFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectMScanRecordHouseVRDeductionPresenter(HouseAlbumFragment instance,
      ScanRecordHouseVRDeductionPresenter mScanRecordHouseVRDeductionPresenter) {
    instance.mScanRecordHouseVRDeductionPresenter = mScanRecordHouseVRDeductionPresenter;
  }

  public static void injectCameraPresenter(HouseAlbumFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectHouseAlbumPresenter(HouseAlbumFragment instance,
      HouseAlbumFragmentPresenter houseAlbumPresenter) {
    instance.houseAlbumPresenter = houseAlbumPresenter;
  }

  public static void injectMVideoSynchronizationPresenter(HouseAlbumFragment instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }

  /**
   * The five upload adapters (video, panorama, indoor, unit and out unit) each come from their own
   * provider and go into their own field.
   */
  public static void injectMHouseUploadVideoAdapter(HouseAlbumFragment instance,
      HouseUploadVideoAdapter mHouseUploadVideoAdapter) {
    instance.mHouseUploadVideoAdapter = mHouseUploadVideoAdapter;
  }

  public static void injectMHouseUploadPanoramaAdapter(HouseAlbumFragment instance,
      HouseUploadPanoramaAdapter mHouseUploadPanoramaAdapter) {
    instance.mHouseUploadPanoramaAdapter = mHouseUploadPanoramaAdapter;
  }

  public static void injectMHouseUploadIndoorAdapter(HouseAlbumFragment instance,
      HouseUploadIndoorAdapter mHouseUploadIndoorAdapter) {
    instance.mHouseUploadIndoorAdapter = mHouseUploadIndoorAdapter;
  }

  public static void injectMHouseUploadUnitAdapter(HouseAlbumFragment instance,
      HouseUploadUnitAdapter mHouseUploadUnitAdapter) {
    instance.mHouseUploadUnitAdapter = mHouseUploadUnitAdapter;
  }

  public static void injectCommonRepository(HouseAlbumFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Works like the other methods: a plain field write with no null check.
   */
  public static void injectMPrefManager(HouseAlbumFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMHouseUploadOutUnitAdapter(HouseAlbumFragment instance,
      HouseUploadOutUnitAdapter mHouseUploadOutUnitAdapter) {
    instance.mHouseUploadOutUnitAdapter = mHouseUploadOutUnitAdapter;
  }

  public static void injectMCompanyParameterUtils(HouseAlbumFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(HouseAlbumFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(HouseAlbumFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectHouseTagsEditAdapter(HouseAlbumFragment instance,
      HouseTagsEditAdapter houseTagsEditAdapter) {
    instance.houseTagsEditAdapter = houseTagsEditAdapter;
  }

  /**
   * Last field set by injectMembers. A new dependency needs its own Provider field, constructor
   * and create parameter, get() call in injectMembers, and a method like this one.
   */
  public static void injectMNormalOrgUtils(HouseAlbumFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
