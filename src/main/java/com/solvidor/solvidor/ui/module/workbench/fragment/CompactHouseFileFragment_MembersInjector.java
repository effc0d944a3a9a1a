/*
 * Fills the injected fields of a CompactHouseFileFragment from Dagger providers. It holds one
 * Provider per dependency, given at construction or through create. injectMembers first sets the
 * child-fragment injector through the superclass's injector, then assigns each field through the
 * static inject methods. Each provider's get is called at injection time, so whether instances are
 * shared depends on how the bindings are scoped.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactHouseFilePresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactHouseFileFragment_MembersInjector implements MembersInjector<CompactHouseFileFragment> {
  /**
   * Feeds the DispatchingAndroidInjector that the FrameFragment superclass uses to inject child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<CompactHouseFilePresenter> mFilePresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  public CompactHouseFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactHouseFilePresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  public static MembersInjector<CompactHouseFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CompactHouseFilePresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    // Static factory with the same provider order as the constructor; callers must pass the
    // providers in exactly this order.
    return new CompactHouseFileFragment_MembersInjector(childFragmentInjectorProvider, mCameraPresenterProvider, mFilePresenterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(CompactHouseFileFragment instance) {
    // The superclass field is set first, then this class's four fields; each get call may create a
    // new instance, depending on the binding.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMFilePresenter(instance, mFilePresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Writes the field directly, which works only because the fragment's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectMCameraPresenter(CompactHouseFileFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMFilePresenter(CompactHouseFileFragment instance,
      CompactHouseFilePresenter mFilePresenter) {
    instance.mFilePresenter = mFilePresenter;
  }

  public static void injectMMyPermissionManager(CompactHouseFileFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CompactHouseFileFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
