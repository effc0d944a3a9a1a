/*
 * Fills the dependency fields of a TrackEntrustEditFragment from ten javax.inject Providers. A
 * caller builds the injector with create or the constructor, then calls injectMembers on each
 * fragment instance. That call pulls one value from every provider and writes it into the matching
 * field. It starts with the child fragment injector, which the FrameFragment base injector sets,
 * and then sets this fragment's own adapters, presenters and helpers through the static inject
 * methods, each of which assigns exactly one field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackEntrustModeAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackEntrustUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackEntrustPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps only final providers and no fragment state, so one injector can be applied to any number
 * of fragment instances.
 */
public final class TrackEntrustEditFragment_MembersInjector implements MembersInjector<TrackEntrustEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackEntrustModeAdapter> mTrackEntrustModeAdapterProvider;

  private final Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider;

  private final Provider<TrackTagsAdapter> mTrackTagsAdapterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<TrackEntrustPresenter> mTrackEntrustPresenterProvider;

  /**
   * Supplies a TrackEntrustUploadPhotoAdapter, and injectMembers writes it into the fragment's
   * mPropertyAdapter field rather than into a field named after the adapter type.
   */
  private final Provider<TrackEntrustUploadPhotoAdapter> mPropertyAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * The ten provider types here are all distinct, so passing two of them in swapped order fails to
   * compile instead of wiring the wrong object into a field.
   */
  public TrackEntrustEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackEntrustModeAdapter> mTrackEntrustModeAdapterProvider,
      Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<TrackEntrustPresenter> mTrackEntrustPresenterProvider,
      Provider<TrackEntrustUploadPhotoAdapter> mPropertyAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTrackEntrustModeAdapterProvider = mTrackEntrustModeAdapterProvider;
    this.mTrackUploadPhotoAdapterProvider = mTrackUploadPhotoAdapterProvider;
    this.mTrackTagsAdapterProvider = mTrackTagsAdapterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mTrackEntrustPresenterProvider = mTrackEntrustPresenterProvider;
    this.mPropertyAdapterProvider = mPropertyAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order;
   * the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<TrackEntrustEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackEntrustModeAdapter> mTrackEntrustModeAdapterProvider,
      Provider<TrackUploadPhotoAdapter> mTrackUploadPhotoAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<TrackEntrustPresenter> mTrackEntrustPresenterProvider,
      Provider<TrackEntrustUploadPhotoAdapter> mPropertyAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new TrackEntrustEditFragment_MembersInjector(childFragmentInjectorProvider, mTrackEntrustModeAdapterProvider, mTrackUploadPhotoAdapterProvider, mTrackTagsAdapterProvider, mCameraPresenterProvider, mTrackEntrustPresenterProvider, mPropertyAdapterProvider, mCompanyParameterUtilsProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(TrackEntrustEditFragment instance) {
    // The base-class field is filled first, then the subclass fields. Each provider's get runs in
    // exactly this top-to-bottom order, and runs again on every injectMembers call. Whether two
    // fragments share an instance therefore depends on how each provider is scoped, not on this
    // class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTrackEntrustModeAdapter(instance, mTrackEntrustModeAdapterProvider.get());
    // This photo adapter is separate from the TrackEntrustUploadPhotoAdapter set at the
    // mPropertyAdapter step below, so the fragment holds two upload adapters of different types.
    injectMTrackUploadPhotoAdapter(instance, mTrackUploadPhotoAdapterProvider.get());
    injectMTrackTagsAdapter(instance, mTrackTagsAdapterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMTrackEntrustPresenter(instance, mTrackEntrustPresenterProvider.get());
    injectMPropertyAdapter(instance, mPropertyAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static setter assigns the value as given, including null, with no checks. It writes the
   * field directly, so the field must stay visible to this package.
   */
  public static void injectMTrackEntrustModeAdapter(TrackEntrustEditFragment instance,
      TrackEntrustModeAdapter mTrackEntrustModeAdapter) {
    instance.mTrackEntrustModeAdapter = mTrackEntrustModeAdapter;
  }

  public static void injectMTrackUploadPhotoAdapter(TrackEntrustEditFragment instance,
      TrackUploadPhotoAdapter mTrackUploadPhotoAdapter) {
    instance.mTrackUploadPhotoAdapter = mTrackUploadPhotoAdapter;
  }

  public static void injectMTrackTagsAdapter(TrackEntrustEditFragment instance,
      TrackTagsAdapter mTrackTagsAdapter) {
    instance.mTrackTagsAdapter = mTrackTagsAdapter;
  }

  public static void injectMCameraPresenter(TrackEntrustEditFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMTrackEntrustPresenter(TrackEntrustEditFragment instance,
      TrackEntrustPresenter mTrackEntrustPresenter) {
    instance.mTrackEntrustPresenter = mTrackEntrustPresenter;
  }

  /**
   * Field and parameter are named mPropertyAdapter, while the type is
   * TrackEntrustUploadPhotoAdapter. Renaming the fragment field requires changing this assignment
   * too.
   */
  public static void injectMPropertyAdapter(TrackEntrustEditFragment instance,
      TrackEntrustUploadPhotoAdapter mPropertyAdapter) {
    instance.mPropertyAdapter = mPropertyAdapter;
  }

  public static void injectMCompanyParameterUtils(TrackEntrustEditFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(TrackEntrustEditFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(TrackEntrustEditFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    // The final field set by injectMembers; everything before it is already assigned by the time
    // this runs.
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
