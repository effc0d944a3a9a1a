/*
 * Fills the dependency fields of an AddUpdateActualGatheringFragment from five javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are stored once, through
 * the constructor or create, and are read again on every injectMembers call. That call first sets
 * the inherited child-fragment injector through FrameFragment_MembersInjector, then the fragment's
 * own presenter, camera presenter, permission manager and photo helper. Each static inject method
 * writes exactly one field and can be called on its own.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateActualGatheringFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddUpdateActualGatheringFragment_MembersInjector implements MembersInjector<AddUpdateActualGatheringFragment> {
  /**
   * Holds the android.app.Fragment flavour of the dispatching injector; its value goes to the base
   * fragment through FrameFragment_MembersInjector, not to a field set in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddUpdateActualGatheringFragmentPresenter> mGatheringPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only keeps the providers and never calls get() here, so no dependency is built until
   * injectMembers runs.
   */
  public AddUpdateActualGatheringFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddUpdateActualGatheringFragmentPresenter> mGatheringPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGatheringPresenterProvider = mGatheringPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  public static MembersInjector<AddUpdateActualGatheringFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddUpdateActualGatheringFragmentPresenter> mGatheringPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new AddUpdateActualGatheringFragment_MembersInjector(childFragmentInjectorProvider, mGatheringPresenterProvider, mCameraPresenterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(AddUpdateActualGatheringFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGatheringPresenter(instance, mGatheringPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Writes the field directly, so mGatheringPresenter must be visible from this package; a null
   * instance throws NullPointerException, while a null value is stored as given.
   */
  public static void injectMGatheringPresenter(AddUpdateActualGatheringFragment instance,
      AddUpdateActualGatheringFragmentPresenter mGatheringPresenter) {
    instance.mGatheringPresenter = mGatheringPresenter;
  }

  public static void injectMCameraPresenter(AddUpdateActualGatheringFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMMyPermissionManager(AddUpdateActualGatheringFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(AddUpdateActualGatheringFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
