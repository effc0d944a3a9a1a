/*
 * Fills a VideoRecorderFragment's injected members from seven providers. The providers are
 * supplied once, through the constructor or the static create factory, and kept in final fields.
 * Each injectMembers call asks every provider for a value with get() and passes it to a static
 * setter helper. One helper, on FrameFragment_MembersInjector, sets the child fragment injector.
 * The other six, on BaseVideoRecorderFragment_MembersInjector, set the recorder's collaborators.
 * Whether get() returns a new or a shared object is decided by each provider, not by this class.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.Fragment;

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

public final class VideoRecorderFragment_MembersInjector implements MembersInjector<VideoRecorderFragment> {
    /**
     * Supplies the dispatching injector for child fragments. It is typed to the platform
     * android.app.Fragment, so it only serves fragments of that class hierarchy.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtilForCamera> permissionUtilProvider;

  /**
   * Only stores the providers and never calls get() here, so no dependency is built until
   * injectMembers runs. A null provider is not rejected here; it surfaces later as a
   * NullPointerException inside injectMembers.
   */
  public VideoRecorderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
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
   * Forwards its arguments unchanged to the constructor, in the same order. Callers receive the
   * result as the MembersInjector interface type.
   */
  public static MembersInjector<VideoRecorderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtilForCamera> permissionUtilProvider) {
    return new VideoRecorderFragment_MembersInjector(
        childFragmentInjectorProvider,
        orientationDetectorProvider,
        fileManagerProvider,
        locationUtilProvider,
        mPrefManagerProvider,
        mMyPermissionManagerProvider,
        permissionUtilProvider);
  }

  /**
   * Does no null check on instance. Each call pulls a value from every provider, so injecting the
   * same fragment twice replaces all seven fields with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(VideoRecorderFragment instance) {
    // The frame-level child injector is set first, then the six recorder fields follow. Each
    // provider's get() is called exactly once per injectMembers call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectOrientationDetector(instance, orientationDetectorProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    BaseVideoRecorderFragment_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
  }
}
