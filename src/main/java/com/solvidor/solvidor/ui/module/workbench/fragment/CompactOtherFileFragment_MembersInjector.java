/*
 * Fills CompactOtherFileFragment's injected fields from one Provider per dependency. injectMembers
 * first sets the child fragment injector through the FrameFragment injector, then the two
 * presenters, the permission manager and the photo utility, taking a fresh get() from each
 * Provider per call. The static inject methods write the fields directly, which works because the
 * fragment's fields are package-visible and both classes share a package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactOtherFilePresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactOtherFileFragment_MembersInjector implements MembersInjector<CompactOtherFileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<CompactOtherFilePresenter> mFilePresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  public CompactOtherFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactOtherFilePresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * A static factory that only wraps the constructor and keeps the same argument order.
   */
  public static MembersInjector<CompactOtherFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactOtherFilePresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CompactOtherFileFragment_MembersInjector(childFragmentInjectorProvider, mCameraPresenterProvider, mFilePresenterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Must run before onViewCreated, which uses mCameraPresenter and mFilePresenter straight away.
   */
  @Override
  public void injectMembers(CompactOtherFileFragment instance) {
    // The base-class field goes through FrameFragment's own injector, so this class never touches
    // it directly.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMFilePresenter(instance, mFilePresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  public static void injectMCameraPresenter(CompactOtherFileFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMFilePresenter(CompactOtherFileFragment instance,
      CompactOtherFilePresenter mFilePresenter) {
    instance.mFilePresenter = mFilePresenter;
  }

  public static void injectMMyPermissionManager(CompactOtherFileFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CompactOtherFileFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
