/*
 * Fills the injectable fields of a BaseVideoRecorderFragment after the fragment has been created.
 * It keeps one Provider per dependency, and injectMembers pulls a value from each one and writes
 * it into the instance. The child fragment injector belongs to the parent class and is set through
 * FrameFragment_MembersInjector. The other six values are assigned by this class's static inject
 * methods. Those methods write the fields directly, so the fields must be non-private and
 * reachable from this package.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.OrientationDetector;
import com.solvidor.solvidor.utils.PermissionUtilForCamera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVideoRecorderFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseVideoRecorderFragment<VB>> {
  /**
   * Typed with the platform android.app.Fragment, because this value is handed to
   * FrameFragment_MembersInjector.injectChildFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtilForCamera> permissionUtilProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public BaseVideoRecorderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<FileManager> fileManagerProvider, Provider<LocationUtil> locationUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtilForCamera> permissionUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.orientationDetectorProvider = orientationDetectorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  /**
   * Works the same as the constructor, but lets the caller's VB type parameter be inferred.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseVideoRecorderFragment<VB>> create(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<FileManager> fileManagerProvider, Provider<LocationUtil> locationUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtilForCamera> permissionUtilProvider) {
    return new BaseVideoRecorderFragment_MembersInjector<VB>(childFragmentInjectorProvider, orientationDetectorProvider, fileManagerProvider, locationUtilProvider, mPrefManagerProvider, mMyPermissionManagerProvider, permissionUtilProvider);
  }

  @Override
  public void injectMembers(BaseVideoRecorderFragment<VB> instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOrientationDetector(instance, orientationDetectorProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
  }

  /**
   * Each static setter can be used on its own to set one field without going through the
   * providers; it assigns whatever value it is given, including null.
   */
  public static <VB extends ViewBinding> void injectOrientationDetector(
      BaseVideoRecorderFragment<VB> instance, OrientationDetector orientationDetector) {
    instance.orientationDetector = orientationDetector;
  }

  public static <VB extends ViewBinding> void injectFileManager(
      BaseVideoRecorderFragment<VB> instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static <VB extends ViewBinding> void injectLocationUtil(
      BaseVideoRecorderFragment<VB> instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static <VB extends ViewBinding> void injectMPrefManager(
      BaseVideoRecorderFragment<VB> instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static <VB extends ViewBinding> void injectMMyPermissionManager(
      BaseVideoRecorderFragment<VB> instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static <VB extends ViewBinding> void injectPermissionUtil(
      BaseVideoRecorderFragment<VB> instance, PermissionUtilForCamera permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
