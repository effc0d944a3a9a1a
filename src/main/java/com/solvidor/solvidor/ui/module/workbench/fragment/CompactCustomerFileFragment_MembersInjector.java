/*
 * Fills the fragment's injected fields from five providers in a single pass. The child fragment
 * injector is set first through FrameFragment_MembersInjector, then the camera presenter, file
 * presenter, permission manager and photo chooser. Each provider's get is called once per
 * injectMembers call, so whether instances are shared depends on each provider's scope. The static
 * inject methods assign the fields directly, which works only because those fields are
 * package-private and this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactCustomerFileFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactCustomerFileFragment_MembersInjector implements MembersInjector<CompactCustomerFileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<CompactCustomerFileFragmentPresenter> mFilePresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  public CompactCustomerFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactCustomerFileFragmentPresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Equivalent to the constructor; the providers must be given in the same order as its
   * parameters.
   */
  public static MembersInjector<CompactCustomerFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactCustomerFileFragmentPresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CompactCustomerFileFragment_MembersInjector(
        childFragmentInjectorProvider, mCameraPresenterProvider, mFilePresenterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(CompactCustomerFileFragment instance) {
    // The base-class field is set first, then this class's own fields. The whole call must finish
    // before onViewCreated, which uses the camera and file presenters without null checks.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMFilePresenter(instance, mFilePresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static setter only assigns one field, and it can be called without an instance of this
   * injector.
   */
  public static void injectMCameraPresenter(CompactCustomerFileFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMFilePresenter(CompactCustomerFileFragment instance,
      CompactCustomerFileFragmentPresenter mFilePresenter) {
    instance.mFilePresenter = mFilePresenter;
  }

  public static void injectMMyPermissionManager(CompactCustomerFileFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CompactCustomerFileFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
