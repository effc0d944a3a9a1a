/*
 * Populates an AddUpdateShouldGatheringFragment from six Providers stored when the injector is
 * built. Each injectMembers call first passes the android.app.Fragment child injector to the base
 * fragment through FrameFragment_MembersInjector. It then assigns the fragment's own presenter,
 * organisation helper, camera presenter, permission manager and photo helper. Each of the six
 * providers is read exactly once per injection.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateShouldGatheringFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddUpdateShouldGatheringFragment_MembersInjector implements MembersInjector<AddUpdateShouldGatheringFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddUpdateShouldGatheringFragmentPresenter> mGatheringPresenterProvider;

  /**
   * Unlike the actual-gathering fragment's injector, this one also supplies NormalOrgUtils, and it
   * sets it as a field of the fragment itself rather than through the base class.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Saves the six providers as given; nothing is fetched until injectMembers, so a null provider
   * is not detected at construction.
   */
  public AddUpdateShouldGatheringFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddUpdateShouldGatheringFragmentPresenter> mGatheringPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGatheringPresenterProvider = mGatheringPresenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  public static MembersInjector<AddUpdateShouldGatheringFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddUpdateShouldGatheringFragmentPresenter> mGatheringPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    // Passes its arguments by position, so they must stay in constructor order: child injector,
    // presenter, org utils, camera, permission manager, photo helper.
    return new AddUpdateShouldGatheringFragment_MembersInjector(childFragmentInjectorProvider, mGatheringPresenterProvider, normalOrgUtilsProvider, mCameraPresenterProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(AddUpdateShouldGatheringFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGatheringPresenter(instance, mGatheringPresenterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  public static void injectMGatheringPresenter(AddUpdateShouldGatheringFragment instance,
      AddUpdateShouldGatheringFragmentPresenter mGatheringPresenter) {
    instance.mGatheringPresenter = mGatheringPresenter;
  }

  /**
   * Assigns the field directly, so normalOrgUtils must be reachable from this package; a null
   * instance causes NullPointerException.
   */
  public static void injectNormalOrgUtils(AddUpdateShouldGatheringFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMCameraPresenter(AddUpdateShouldGatheringFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMMyPermissionManager(AddUpdateShouldGatheringFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Last field set in injectMembers, so code that reads mChoosePhotoUtil can rely on all the
   * fields above already holding their injected values.
   */
  public static void injectMChoosePhotoUtil(AddUpdateShouldGatheringFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
