/*
 * Fills the field-injected dependencies of an already constructed HouseAlbumFragmentPresenter. An
 * instance holding fifteen Providers applies them through injectMembers, which reads each provider
 * and hands the value to one static setter per field. The same static setters are also called
 * directly by HouseAlbumFragmentPresenter_Factory.provideInstance. Each setter writes straight to
 * a presenter field, so those fields must be visible from this package. Constructor arguments are
 * not handled here; the presenter has to exist before injection.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Being a MembersInjector, it can be applied to a presenter constructed elsewhere, such as one
 * returned by newHouseAlbumFragmentPresenter.
 */
public final class HouseAlbumFragmentPresenter_MembersInjector implements MembersInjector<HouseAlbumFragmentPresenter> {
  /**
   * The only provider whose value goes through another class's injector,
   * PanoramaRecordPresenter_MembersInjector.
   */
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Feeds two fields, mCompanyParameterUtils and companyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<VrDeviceUtils> mVrDeviceUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<SensitiveWordFilter> mSensitiveWordFilterProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Stores the fifteen providers without calling them. Lookups happen only inside injectMembers,
   * and again on every call to it.
   */
  public HouseAlbumFragmentPresenter_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<VrDeviceUtils> mVrDeviceUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mVrDeviceUtilsProvider = mVrDeviceUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mSensitiveWordFilterProvider = mSensitiveWordFilterProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Same parameter order as the constructor. The return type is the MembersInjector interface, so
   * callers see only injectMembers.
   */
  public static MembersInjector<HouseAlbumFragmentPresenter> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<VrDeviceUtils> mVrDeviceUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new HouseAlbumFragmentPresenter_MembersInjector(prefManagerProvider, companyParameterUtilsProvider, panoramaRepositoryProvider, mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVrDeviceUtilsProvider, mBusinessUtilsProvider, mRepositoryUtilProvider, mTrackDicModelDaoProvider, mSensitiveWordFilterProvider, mExamineSelectUtilsProvider, mWriteTrackRepositoryProvider, mSharedPreferencesUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Re-reads every provider on each call. Injecting the same presenter twice replaces each field
   * with whatever the providers return on the second pass.
   */
  @Override
  public void injectMembers(HouseAlbumFragmentPresenter instance) {
    // PrefManager is assigned first, through PanoramaRecordPresenter_MembersInjector; all later
    // assignments use this class's static setters.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    // Two separate get() calls fill the two CompanyParameterUtils fields. A provider that builds a
    // new object per call leaves them holding different instances.
    injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    // Sets the panoramaRepository field directly, whatever the presenter's constructor did with
    // the PanoramaRepository it received in the Factory path.
    injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
    // The call order matches provideInstance in the Factory. No setter reads another field, so
    // reordering these lines would not change the result.
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMVrDeviceUtils(instance, mVrDeviceUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMSensitiveWordFilter(instance, mSensitiveWordFilterProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Like every setter below, a plain assignment with no null check. It is shared by injectMembers
   * and the Factory's provideInstance, so changing it affects both paths.
   */
  public static void injectMCompanyParameterUtils(HouseAlbumFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * A second, separate CompanyParameterUtils field; setting one of the two leaves the other
   * untouched.
   */
  public static void injectCompanyParameterUtils(HouseAlbumFragmentPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Overwrites any PanoramaRepository the presenter already holds in this field.
   */
  public static void injectPanoramaRepository(HouseAlbumFragmentPresenter instance,
      PanoramaRepository panoramaRepository) {
    instance.panoramaRepository = panoramaRepository;
  }

  /**
   * Each setter from here on targets exactly one field, named after the setter, and returns
   * nothing.
   */
  public static void injectMPhotographerRepository(HouseAlbumFragmentPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMNormalOrgUtils(HouseAlbumFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(HouseAlbumFragmentPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMVrDeviceUtils(HouseAlbumFragmentPresenter instance,
      VrDeviceUtils mVrDeviceUtils) {
    instance.mVrDeviceUtils = mVrDeviceUtils;
  }

  public static void injectMBusinessUtils(HouseAlbumFragmentPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  /**
   * Takes the RepositoryUtil value as given; this injector does no construction of its own.
   */
  public static void injectMRepositoryUtil(HouseAlbumFragmentPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMTrackDicModelDao(HouseAlbumFragmentPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  /**
   * A null SensitiveWordFilter is stored as is, since the value is not checked.
   */
  public static void injectMSensitiveWordFilter(HouseAlbumFragmentPresenter instance,
      SensitiveWordFilter mSensitiveWordFilter) {
    instance.mSensitiveWordFilter = mSensitiveWordFilter;
  }

  public static void injectMExamineSelectUtils(HouseAlbumFragmentPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMWriteTrackRepository(HouseAlbumFragmentPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMSharedPreferencesUtils(HouseAlbumFragmentPresenter instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  /**
   * Last setter in the sequence. After it runs inside injectMembers, all sixteen assignments for
   * one presenter are complete.
   */
  public static void injectMCTYunManager(HouseAlbumFragmentPresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
