/*
 * Fills the injected fields of a CustomerFileFragment from six Dagger providers. A caller builds
 * the injector with create or the constructor, then calls injectMembers on each fragment instance.
 * That call asks every provider for a value once and writes it straight into the fragment's
 * package-visible fields. The base-class field, the child fragment injector, is set through
 * FrameFragment_MembersInjector before the five fields the fragment declares itself.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerFileFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerFileFragment_MembersInjector
    implements MembersInjector<CustomerFileFragment> {
  /**
   * Supplies the android.app.Fragment dispatching injector that the FrameFragment base class holds
   * for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<CustomerFileFragmentPresenter> mFilePresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CustomerFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CustomerFileFragmentPresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Same as calling the constructor: the providers are stored unchanged, and nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CustomerFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<CustomerFileFragmentPresenter> mFilePresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CustomerFileFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCameraPresenterProvider,
        mFilePresenterProvider,
        mMyPermissionManagerProvider,
        mChoosePhotoUtilProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Each call invokes get on all six providers. Whether fragments share a presenter or each
   * receive a fresh one depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(CustomerFileFragment instance) {
    // The base-class field is set first, then the subclass fields in declaration order. Each write
    // is independent, so the order has no other effect.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMFilePresenter(instance, mFilePresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * These static setters write one field directly, so CustomerFileFragment must stay in this
   * package and keep the field non-private. They let a single value be set without building a full
   * injector.
   */
  public static void injectMCameraPresenter(CustomerFileFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMFilePresenter(CustomerFileFragment instance,
      CustomerFileFragmentPresenter mFilePresenter) {
    instance.mFilePresenter = mFilePresenter;
  }

  public static void injectMMyPermissionManager(CustomerFileFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CustomerFileFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMCompanyParameterUtils(CustomerFileFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
