/*
 * Fills the dependency fields of a TrackFunCanEditFragment from eighteen javax.inject Providers,
 * using the same pattern as the other fragment injectors. Construction (through create or the
 * constructor) only stores the providers. Each injectMembers call then takes one value from every
 * provider and assigns it to the fragment. The base FrameFragment child injector is set first
 * through its own injector. The upload adapters, tag and greeting adapters, two repositories, two
 * presenters, preferences and the company, organisation, permission and photo helpers follow, each
 * through a static inject method that assigns a single field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackHelloWordAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadOutTypeUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadPanoramaAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTrackFunCanPresenter;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, only the final providers, so the same injector can populate many
 * TrackFunCanEditFragment instances one after another.
 */
public final class TrackFunCanEditFragment_MembersInjector implements MembersInjector<TrackFunCanEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Unlike the other providers this one has no m prefix. It matches the fragment field
   * cameraPresenter, which injectCameraPresenter assigns.
   */
  private final Provider<CameraPresenter> cameraPresenterProvider;

  /**
   * Five upload adapter providers follow (video, panorama, indoor, unit and out-type unit). Each
   * has its own type, so each gets its own field on the fragment.
   */
  private final Provider<HouseTrackUploadVideoAdapter> mHouseTrackUploadVideoAdapterProvider;

  private final Provider<HouseTrackUploadPanoramaAdapter> mHouseTrackUploadPanoramaAdapterProvider;

  private final Provider<HouseTrackUploadIndoorAdapter> mHouseTrackUploadIndoorAdapterProvider;

  private final Provider<HouseTrackUploadUnitAdapter> mHouseTrackUploadUnitAdapterProvider;

  private final Provider<HouseTrackUploadOutTypeUnitAdapter> mHouseTrackUploadOutTypeUnitAdapterProvider;

  private final Provider<TrackTagsAdapter> mTrackTagsAdapterProvider;

  private final Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider;

  /**
   * Both repositories are handed to the fragment directly, alongside the presenters injected
   * further down, rather than reaching it only through a presenter.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PanoramaRepository> mPanoramaRepositoryProvider;

  private final Provider<HouseTrackFunCanPresenter> mHouseTrackFunCanPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * All eighteen provider types are distinct, so an argument passed in the wrong position is a
   * type error. Adding a dependency means changing this constructor, create, the field list and
   * injectMembers together.
   */
  public TrackFunCanEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseTrackUploadVideoAdapter> mHouseTrackUploadVideoAdapterProvider,
      Provider<HouseTrackUploadPanoramaAdapter> mHouseTrackUploadPanoramaAdapterProvider,
      Provider<HouseTrackUploadIndoorAdapter> mHouseTrackUploadIndoorAdapterProvider,
      Provider<HouseTrackUploadUnitAdapter> mHouseTrackUploadUnitAdapterProvider,
      Provider<HouseTrackUploadOutTypeUnitAdapter> mHouseTrackUploadOutTypeUnitAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PanoramaRepository> mPanoramaRepositoryProvider,
      Provider<HouseTrackFunCanPresenter> mHouseTrackFunCanPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    // Assignments only store the providers; no get is called here, so nothing is built until
    // injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mHouseTrackUploadVideoAdapterProvider = mHouseTrackUploadVideoAdapterProvider;
    this.mHouseTrackUploadPanoramaAdapterProvider = mHouseTrackUploadPanoramaAdapterProvider;
    this.mHouseTrackUploadIndoorAdapterProvider = mHouseTrackUploadIndoorAdapterProvider;
    this.mHouseTrackUploadUnitAdapterProvider = mHouseTrackUploadUnitAdapterProvider;
    this.mHouseTrackUploadOutTypeUnitAdapterProvider = mHouseTrackUploadOutTypeUnitAdapterProvider;
    this.mTrackTagsAdapterProvider = mTrackTagsAdapterProvider;
    this.mTrackHelloWordAdapterProvider = mTrackHelloWordAdapterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPanoramaRepositoryProvider = mPanoramaRepositoryProvider;
    this.mHouseTrackFunCanPresenterProvider = mHouseTrackFunCanPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that passes its eighteen arguments straight to the constructor in the same
   * order and returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<TrackFunCanEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseTrackUploadVideoAdapter> mHouseTrackUploadVideoAdapterProvider,
      Provider<HouseTrackUploadPanoramaAdapter> mHouseTrackUploadPanoramaAdapterProvider,
      Provider<HouseTrackUploadIndoorAdapter> mHouseTrackUploadIndoorAdapterProvider,
      Provider<HouseTrackUploadUnitAdapter> mHouseTrackUploadUnitAdapterProvider,
      Provider<HouseTrackUploadOutTypeUnitAdapter> mHouseTrackUploadOutTypeUnitAdapterProvider,
      Provider<TrackTagsAdapter> mTrackTagsAdapterProvider,
      Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PanoramaRepository> mPanoramaRepositoryProvider,
      Provider<HouseTrackFunCanPresenter> mHouseTrackFunCanPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new TrackFunCanEditFragment_MembersInjector(childFragmentInjectorProvider, cameraPresenterProvider, mHouseTrackUploadVideoAdapterProvider, mHouseTrackUploadPanoramaAdapterProvider, mHouseTrackUploadIndoorAdapterProvider, mHouseTrackUploadUnitAdapterProvider, mHouseTrackUploadOutTypeUnitAdapterProvider, mTrackTagsAdapterProvider, mTrackHelloWordAdapterProvider, mCommonRepositoryProvider, mPanoramaRepositoryProvider, mHouseTrackFunCanPresenterProvider, mVideoSynchronizationPresenterProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(TrackFunCanEditFragment instance) {
    // Base-class injection comes first so the child fragment injector is set before any subclass
    // field. The remaining get calls run in the listed order on every call, so each call can yield
    // fresh objects unless a provider is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Uses injectCameraPresenter, whose name and target field lack the m prefix the other setters
    // use.
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMHouseTrackUploadVideoAdapter(instance, mHouseTrackUploadVideoAdapterProvider.get());
    injectMHouseTrackUploadPanoramaAdapter(instance, mHouseTrackUploadPanoramaAdapterProvider.get());
    injectMHouseTrackUploadIndoorAdapter(instance, mHouseTrackUploadIndoorAdapterProvider.get());
    injectMHouseTrackUploadUnitAdapter(instance, mHouseTrackUploadUnitAdapterProvider.get());
    injectMHouseTrackUploadOutTypeUnitAdapter(instance, mHouseTrackUploadOutTypeUnitAdapterProvider.get());
    injectMTrackTagsAdapter(instance, mTrackTagsAdapterProvider.get());
    injectMTrackHelloWordAdapter(instance, mTrackHelloWordAdapterProvider.get());
    // The repository fields are filled before the presenter fields. No code here reads one field
    // while setting another, so this order only decides which providers' get runs first.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPanoramaRepository(instance, mPanoramaRepositoryProvider.get());
    injectMHouseTrackFunCanPresenter(instance, mHouseTrackFunCanPresenterProvider.get());
    // The fragment receives both its own presenter and a VideoSynchronizationPresenter; the two
    // are separate fields set by separate providers.
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // The last assignment; once injectMembers returns, all eighteen fields hold whatever their
    // providers returned.
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static setter below writes its argument straight into a fragment field without checks, so
   * a null argument leaves that field null. The fields must remain accessible from this package
   * for these assignments to compile.
   */
  public static void injectCameraPresenter(TrackFunCanEditFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMHouseTrackUploadVideoAdapter(TrackFunCanEditFragment instance,
      HouseTrackUploadVideoAdapter mHouseTrackUploadVideoAdapter) {
    instance.mHouseTrackUploadVideoAdapter = mHouseTrackUploadVideoAdapter;
  }

  public static void injectMHouseTrackUploadPanoramaAdapter(TrackFunCanEditFragment instance,
      HouseTrackUploadPanoramaAdapter mHouseTrackUploadPanoramaAdapter) {
    instance.mHouseTrackUploadPanoramaAdapter = mHouseTrackUploadPanoramaAdapter;
  }

  public static void injectMHouseTrackUploadIndoorAdapter(TrackFunCanEditFragment instance,
      HouseTrackUploadIndoorAdapter mHouseTrackUploadIndoorAdapter) {
    instance.mHouseTrackUploadIndoorAdapter = mHouseTrackUploadIndoorAdapter;
  }

  public static void injectMHouseTrackUploadUnitAdapter(TrackFunCanEditFragment instance,
      HouseTrackUploadUnitAdapter mHouseTrackUploadUnitAdapter) {
    instance.mHouseTrackUploadUnitAdapter = mHouseTrackUploadUnitAdapter;
  }

  public static void injectMHouseTrackUploadOutTypeUnitAdapter(TrackFunCanEditFragment instance,
      HouseTrackUploadOutTypeUnitAdapter mHouseTrackUploadOutTypeUnitAdapter) {
    instance.mHouseTrackUploadOutTypeUnitAdapter = mHouseTrackUploadOutTypeUnitAdapter;
  }

  public static void injectMTrackTagsAdapter(TrackFunCanEditFragment instance,
      TrackTagsAdapter mTrackTagsAdapter) {
    instance.mTrackTagsAdapter = mTrackTagsAdapter;
  }

  public static void injectMTrackHelloWordAdapter(TrackFunCanEditFragment instance,
      TrackHelloWordAdapter mTrackHelloWordAdapter) {
    instance.mTrackHelloWordAdapter = mTrackHelloWordAdapter;
  }

  public static void injectMCommonRepository(TrackFunCanEditFragment instance,
      CommonRepository mCommonRepository) {
    // The repository is stored as given, and the fragment keeps the same reference until the next
    // injectMembers call replaces it.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPanoramaRepository(TrackFunCanEditFragment instance,
      PanoramaRepository mPanoramaRepository) {
    instance.mPanoramaRepository = mPanoramaRepository;
  }

  public static void injectMHouseTrackFunCanPresenter(TrackFunCanEditFragment instance,
      HouseTrackFunCanPresenter mHouseTrackFunCanPresenter) {
    // The presenter set here is the one taken from mHouseTrackFunCanPresenterProvider in
    // injectMembers. Calling this setter directly overrides that value for this instance only.
    instance.mHouseTrackFunCanPresenter = mHouseTrackFunCanPresenter;
  }

  public static void injectMVideoSynchronizationPresenter(TrackFunCanEditFragment instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }

  public static void injectMPrefManager(TrackFunCanEditFragment instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(TrackFunCanEditFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(TrackFunCanEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    // NormalOrgUtils is assigned like the other helpers, with no dependency on the fields set
    // before it.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(TrackFunCanEditFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(TrackFunCanEditFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    // The final setter in the same one-field form. Adding a new injected field needs a matching
    // setter like this, plus a provider, a constructor argument and a line in injectMembers.
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
