/*
 * Fills nine dependency fields of an existing HousePhotoFragment: two presenters, four list
 * adapters, a permission manager, a photo-choosing helper and the child-fragment injector. The
 * nine providers are stored by the constructor and read only inside injectMembers, one get() per
 * provider per call. Unlike the other fragments here, the child-fragment injector is written
 * through FrameBottomSheetFragment_MembersInjector, which ties this injector to that base class's
 * field. The fragment's fields hold nothing until injectMembers has run on it.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseScanCodeVrAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HousePhotoFragment_MembersInjector implements MembersInjector<HousePhotoFragment> {
  /**
   * Yields the injector for the fragment's android.app.Fragment children; it is passed to the
   * base-class injector rather than set here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the photo presenter; it is read only in injectMembers, never at construction.
   */
  private final Provider<HousePhotoPresenter> photoPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider;

  private final Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider;

  private final Provider<HouseScanCodeVrAdapter> houseScanCodeVrAdapterProvider;

  /**
   * Only stores the providers; the parameter order is the order create and any caller must use,
   * and swapping two providers of the same type would not be caught by the compiler.
   */
  public HousePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePhotoPresenter> photoPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseScanCodeVrAdapter> houseScanCodeVrAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.photoPresenterProvider = photoPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mHouseUploadIndoorAdapterProvider = mHouseUploadIndoorAdapterProvider;
    this.mHouseUploadUnitAdapterProvider = mHouseUploadUnitAdapterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mHouseUploadVideoAdapterProvider = mHouseUploadVideoAdapterProvider;
    this.houseScanCodeVrAdapterProvider = houseScanCodeVrAdapterProvider;
  }

  /**
   * Static entry point with the same arguments in the same order as the constructor; it returns
   * the interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<HousePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePhotoPresenter> photoPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseScanCodeVrAdapter> houseScanCodeVrAdapterProvider) {
    return new HousePhotoFragment_MembersInjector(childFragmentInjectorProvider, photoPresenterProvider, cameraPresenterProvider, mHouseUploadIndoorAdapterProvider, mHouseUploadUnitAdapterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider, mHouseUploadVideoAdapterProvider, houseScanCodeVrAdapterProvider);
  }

  @Override
  public void injectMembers(HousePhotoFragment instance) {
    // Runs first so the inherited field is filled before the fragment's own fields; going through
    // the bottom-sheet base injector means a change of base class also requires changing this
    // line.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The remaining eight calls follow the field order above. Each one pulls a fresh value from
    // its provider, so whether two injected fragments share a presenter or adapter depends only on
    // how that provider was bound.
    injectPhotoPresenter(instance, photoPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMHouseUploadIndoorAdapter(instance, mHouseUploadIndoorAdapterProvider.get());
    injectMHouseUploadUnitAdapter(instance, mHouseUploadUnitAdapterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMHouseUploadVideoAdapter(instance, mHouseUploadVideoAdapterProvider.get());
    injectHouseScanCodeVrAdapter(instance, houseScanCodeVrAdapterProvider.get());
  }

  /**
   * Writes straight into the field with no check; a null from the provider is stored as null, and
   * the field must not be private.
   */
  public static void injectPhotoPresenter(HousePhotoFragment instance,
      HousePhotoPresenter photoPresenter) {
    instance.photoPresenter = photoPresenter;
  }

  public static void injectCameraPresenter(HousePhotoFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * The field name differs from the adapter's type name; the type here is
   * HouseRegistryUploadIndoorAdapter, and that type is what decides which provider feeds this
   * field.
   */
  public static void injectMHouseUploadIndoorAdapter(HousePhotoFragment instance,
      HouseRegistryUploadIndoorAdapter mHouseUploadIndoorAdapter) {
    instance.mHouseUploadIndoorAdapter = mHouseUploadIndoorAdapter;
  }

  public static void injectMHouseUploadUnitAdapter(HousePhotoFragment instance,
      HouseUploadUnitAdapter mHouseUploadUnitAdapter) {
    instance.mHouseUploadUnitAdapter = mHouseUploadUnitAdapter;
  }

  /**
   * Sets only the permission-manager field; calling it on its own leaves every other field as it
   * was.
   */
  public static void injectMMyPermissionManager(HousePhotoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(HousePhotoFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * As with the indoor adapter, the field name and the HouseRegistryUploadVideoAdapter type
   * differ, and the type decides which binding is used.
   */
  public static void injectMHouseUploadVideoAdapter(HousePhotoFragment instance,
      HouseRegistryUploadVideoAdapter mHouseUploadVideoAdapter) {
    instance.mHouseUploadVideoAdapter = mHouseUploadVideoAdapter;
  }

  /**
   * Last field written in injectMembers; after this call all nine dependencies are in place.
   */
  public static void injectHouseScanCodeVrAdapter(HousePhotoFragment instance,
      HouseScanCodeVrAdapter houseScanCodeVrAdapter) {
    instance.houseScanCodeVrAdapter = houseScanCodeVrAdapter;
  }
}
