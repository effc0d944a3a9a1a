/*
 * Fills the fields of the business track edit fragment from one Dagger provider per dependency.
 * The constructor and create only store the fourteen providers. Work happens in injectMembers,
 * which sets the child fragment injector through the superclass injector and then calls one static
 * setter for each of the fragment's own thirteen fields, in a fixed order. Every setter assigns
 * the field directly, so those fields must stay non-private and in this package. Each provider's
 * get() runs during injection, so any construction cost or failure surfaces there and not when the
 * fragment first uses the field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.CooperateHouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.WriteTrackUploadAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackBusinessPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackBusinessEditFragment_MembersInjector implements MembersInjector<TrackBusinessEditFragment> {
  /**
   * Used only for the field declared on the superclass.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the main presenter the fragment works with.
   */
  private final Provider<TrackBusinessPresenter> mTrackBusinessPresenterProvider;

  private final Provider<TrackTagsAdapter> mTrackTagsAdapterProvider;

  /**
   * Supplies a HouseTrackSelectAdapter, although the fragment field it fills is named
   * mHouseSelectAdapter.
   */
  private final Provider<HouseTrackSelectAdapter> mHouseSelectAdapterProvider;

  /**
   * Adapter for the take-look variant of the track selection list.
   */
  private final Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider;

  /**
   * Adapter for the cooperate variant of the track selection list.
   */
  private final Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider;

  /**
   * Camera presenter used alongside the photo utilities below.
   */
  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Cached organization data, paired with NormalOrgUtils further down.
   */
  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Supplies a WriteTrackUploadAdapter, while the field it fills is named
   * mTrackUploadPhotoAdapter.
   */
  private final Provider<WriteTrackUploadAdapter> mTrackUploadPhotoAdapterProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  public TrackBusinessEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TrackBusinessPresenter> mTrackBusinessPresenterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<HouseTrackSelectAdapter> mHouseSelectAdapterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WriteTrackUploadAdapter> mTrackUploadPhotoAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTrackBusinessPresenterProvider = mTrackBusinessPresenterProvider;
    this.mTrackTagsAdapterProvider = mTrackTagsAdapterProvider;
    this.mHouseSelectAdapterProvider = mHouseSelectAdapterProvider;
    this.mHouseTakeLookTrackSelectAdapterProvider = mHouseTakeLookTrackSelectAdapterProvider;
    this.mCooperateHouseTrackSelectAdapterProvider = mCooperateHouseTrackSelectAdapterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mTrackUploadPhotoAdapterProvider = mTrackUploadPhotoAdapterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order; a
   * caller must keep that order, since two providers of the same type would be swapped without a
   * compile error.
   */
  public static MembersInjector<TrackBusinessEditFragment> create(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TrackBusinessPresenter> mTrackBusinessPresenterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<HouseTrackSelectAdapter> mHouseSelectAdapterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WriteTrackUploadAdapter> mTrackUploadPhotoAdapterProvider) {
    return new TrackBusinessEditFragment_MembersInjector(childFragmentInjectorProvider, mTrackBusinessPresenterProvider, mTrackTagsAdapterProvider, mHouseSelectAdapterProvider, mHouseTakeLookTrackSelectAdapterProvider, mCooperateHouseTrackSelectAdapterProvider, mCameraPresenterProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider, mNormalOrgUtilsProvider, mTrackUploadPhotoAdapterProvider);
  }

  @Override
  public void injectMembers(TrackBusinessEditFragment instance) {
    // The inherited field is set before the fragment's own fields; if any later get() throws, the
    // fields after that call remain null.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each line pulls one instance from its provider and passes it to the matching static setter
    // below.
    injectMTrackBusinessPresenter(instance, mTrackBusinessPresenterProvider.get());
    injectMTrackTagsAdapter(instance, mTrackTagsAdapterProvider.get());
    // Fills the field named mHouseSelectAdapter with the HouseTrackSelectAdapter instance.
    injectMHouseSelectAdapter(instance, mHouseSelectAdapterProvider.get());
    injectMHouseTakeLookTrackSelectAdapter(instance, mHouseTakeLookTrackSelectAdapterProvider.get());
    injectMCooperateHouseTrackSelectAdapter(instance, mCooperateHouseTrackSelectAdapterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // Last assignment; once it returns, every own field of the fragment has been set.
    injectMTrackUploadPhotoAdapter(instance, mTrackUploadPhotoAdapterProvider.get());
  }

  /**
   * Static setters like this one let a caller set a single field, for example a test double,
   * without building the whole injector.
   */
  public static void injectMTrackBusinessPresenter(TrackBusinessEditFragment instance,
      TrackBusinessPresenter mTrackBusinessPresenter) {
    instance.mTrackBusinessPresenter = mTrackBusinessPresenter;
  }

  public static void injectMTrackTagsAdapter(TrackBusinessEditFragment instance,
      TrackTagsAdapter mTrackTagsAdapter) {
    instance.mTrackTagsAdapter = mTrackTagsAdapter;
  }

  /**
   * Field name and type differ here: the field is mHouseSelectAdapter but the value is a
   * HouseTrackSelectAdapter.
   */
  public static void injectMHouseSelectAdapter(TrackBusinessEditFragment instance,
      HouseTrackSelectAdapter mHouseSelectAdapter) {
    instance.mHouseSelectAdapter = mHouseSelectAdapter;
  }

  public static void injectMHouseTakeLookTrackSelectAdapter(TrackBusinessEditFragment instance,
      HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter) {
    instance.mHouseTakeLookTrackSelectAdapter = mHouseTakeLookTrackSelectAdapter;
  }

  public static void injectMCooperateHouseTrackSelectAdapter(TrackBusinessEditFragment instance,
      CooperateHouseTrackSelectAdapter mCooperateHouseTrackSelectAdapter) {
    instance.mCooperateHouseTrackSelectAdapter = mCooperateHouseTrackSelectAdapter;
  }

  /**
   * Direct field write; the fragment's field must be visible from this package.
   */
  public static void injectMCameraPresenter(TrackBusinessEditFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMShareUtils(TrackBusinessEditFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMCompanyParameterUtils(TrackBusinessEditFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the cached organization repository field; like the other setters it overwrites any
   * earlier value without a check.
   */
  public static void injectMCacheOrganizationRepository(TrackBusinessEditFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMMyPermissionManager(TrackBusinessEditFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(TrackBusinessEditFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * Sets the organization utility field; the value passes through unchanged.
   */
  public static void injectMNormalOrgUtils(TrackBusinessEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Field name and type differ here: the field is mTrackUploadPhotoAdapter but the value is a
   * WriteTrackUploadAdapter.
   */
  public static void injectMTrackUploadPhotoAdapter(TrackBusinessEditFragment instance,
      WriteTrackUploadAdapter mTrackUploadPhotoAdapter) {
    instance.mTrackUploadPhotoAdapter = mTrackUploadPhotoAdapter;
  }
}
