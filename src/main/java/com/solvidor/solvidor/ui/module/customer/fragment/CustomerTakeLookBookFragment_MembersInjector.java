/*
 * Dagger members injector that fills the fragment's @Inject fields. The constructor keeps one
 * Provider per dependency. injectMembers first sets the FrameFragment child injector and then
 * calls get() once on each provider, assigning each result through a static helper. Whether
 * instances are shared between fragments depends on how each provider is scoped, since get() is
 * called on every injection.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookBookPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so Dagger can call injectMembers on a fragment instance that
 * already exists.
 */
public final class CustomerTakeLookBookFragment_MembersInjector implements MembersInjector<CustomerTakeLookBookFragment> {
  /**
   * Supplies the base class's child injector rather than a field declared in the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider;

  private final Provider<CustomerTakeLookBookPresenter> mCustomerTakeLookBookPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CustomerTakeLookBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider,
      Provider<CustomerTakeLookBookPresenter> mCustomerTakeLookBookPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTrackUploadPhotoAdapterProvider = mTrackUploadPhotoAdapterProvider;
    this.mCustomerTakeLookBookPresenterProvider = mCustomerTakeLookBookPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<CustomerTakeLookBookFragment> create(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider,
      Provider<CustomerTakeLookBookPresenter> mCustomerTakeLookBookPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CustomerTakeLookBookFragment_MembersInjector(childFragmentInjectorProvider, mTrackUploadPhotoAdapterProvider, mCustomerTakeLookBookPresenterProvider, mCameraPresenterProvider, mMyPermissionManagerProvider, mCompanyParameterUtilsProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(CustomerTakeLookBookFragment instance) {
    // Base-class injection runs first, before any of the fragment's own fields are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() runs per injection, so an unscoped provider gives every fragment its own adapter
    // and presenters.
    injectMTrackUploadPhotoAdapter(instance, mTrackUploadPhotoAdapterProvider.get());
    injectMCustomerTakeLookBookPresenter(instance, mCustomerTakeLookBookPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static helper assigns a field directly; this compiles only because the fragment's fields
   * are package-private and both classes share a package.
   */
  public static void injectMTrackUploadPhotoAdapter(CustomerTakeLookBookFragment instance,
      TrackUploadPhotoAdapter mTrackUploadPhotoAdapter) {
    instance.mTrackUploadPhotoAdapter = mTrackUploadPhotoAdapter;
  }

  public static void injectMCustomerTakeLookBookPresenter(CustomerTakeLookBookFragment instance,
      CustomerTakeLookBookPresenter mCustomerTakeLookBookPresenter) {
    instance.mCustomerTakeLookBookPresenter = mCustomerTakeLookBookPresenter;
  }

  public static void injectMCameraPresenter(CustomerTakeLookBookFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMMyPermissionManager(CustomerTakeLookBookFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCompanyParameterUtils(CustomerTakeLookBookFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMChoosePhotoUtil(CustomerTakeLookBookFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
