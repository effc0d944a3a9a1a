/*
 * Builds a fully wired HouseAlbumFragmentPresenter from twenty-two Providers held by this Dagger
 * Factory. create only stores the providers. Each get() goes through provideInstance, which calls
 * the nine-argument constructor and then assigns sixteen fields through static setters: fifteen on
 * HouseAlbumFragmentPresenter_MembersInjector and one, for the PrefManager, on
 * PanoramaRecordPresenter_MembersInjector. Every provider is asked again on each get(), so whether
 * two presenters share a dependency depends on what that provider returns.
 * newHouseAlbumFragmentPresenter covers only the constructor step and leaves the injected fields
 * to the caller.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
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
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so building the factory resolves nothing. A dependency whose
 * provider throws fails only when get() or provideInstance asks it for a value.
 */
public final class HouseAlbumFragmentPresenter_Factory implements Factory<HouseAlbumFragmentPresenter> {
  /**
   * The first nine providers, ScanManager through LookVideoRepository, supply the constructor
   * arguments in this exact order. PrefManager and PanoramaRepository are read a second time for
   * field injection.
   */
  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * panoramaRepositoryProvider.get() runs twice per presenter, once for the constructor and once
   * for the panoramaRepository field. Unless the provider returns the same object each time, the
   * two places can hold different instances.
   */
  private final Provider<PanoramaRepository> panoramaRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Also read twice per presenter. The second value goes through
   * PanoramaRecordPresenter_MembersInjector.injectPrefManager, not this presenter's own injector.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  /**
   * One provider feeds two distinct fields, mCompanyParameterUtils and companyParameterUtils, and
   * each gets its own get() call.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * From here to the last field, the thirteen providers serve field injection only and never reach
   * the constructor.
   */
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
   * Only stores the references in parameter order. No provider is called or checked for null here,
   * so a null provider surfaces later as a NullPointerException when provideInstance calls get()
   * on it.
   */
  public HouseAlbumFragmentPresenter_Factory(Provider<ScanManager> scanManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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
    this.scanManagerProvider = scanManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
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
   * Delegates to provideInstance with this factory's providers, so every call constructs a new
   * presenter and re-reads all twenty-two providers; nothing is cached in the factory.
   */
  @Override
  public HouseAlbumFragmentPresenter get() {
    return provideInstance(scanManagerProvider, fileManagerProvider, houseRepositoryProvider, commonRepositoryProvider, panoramaRepositoryProvider, imageManagerProvider, prefManagerProvider, memberRepositoryProvider, lookVideoRepositoryProvider, companyParameterUtilsProvider, mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVrDeviceUtilsProvider, mBusinessUtilsProvider, mRepositoryUtilProvider, mTrackDicModelDaoProvider, mSensitiveWordFilterProvider, mExamineSelectUtilsProvider, mWriteTrackRepositoryProvider, mSharedPreferencesUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Constructor first, then fields. The injected fields are assigned only after the constructor
   * returns, so code running inside the HouseAlbumFragmentPresenter constructor cannot yet see any
   * of the sixteen field values supplied below.
   */
  public static HouseAlbumFragmentPresenter provideInstance(
      Provider<ScanManager> scanManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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
    // Argument order must match the nine-parameter constructor exactly. Several parameters share
    // no type, so a swap between two same-typed ones would compile silently; none exist here, but
    // keep the order in step with create and the field list.
    HouseAlbumFragmentPresenter instance = new HouseAlbumFragmentPresenter(scanManagerProvider.get(), fileManagerProvider.get(), houseRepositoryProvider.get(), commonRepositoryProvider.get(), panoramaRepositoryProvider.get(), imageManagerProvider.get(), prefManagerProvider.get(), memberRepositoryProvider.get(), lookVideoRepositoryProvider.get());
    // The PrefManager field is set through PanoramaRecordPresenter_MembersInjector, so a change to
    // that class's injectPrefManager affects this presenter too. This is the second
    // prefManagerProvider.get() call for the same instance.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    // The two lines below fill two separate CompanyParameterUtils fields, each from its own get()
    // call.
    HouseAlbumFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    // Sets the panoramaRepository field even though the constructor already received a
    // PanoramaRepository; this value comes from a fresh get().
    HouseAlbumFragmentPresenter_MembersInjector.injectPanoramaRepository(instance, panoramaRepositoryProvider.get());
    // Each remaining setter does one plain field assignment. The whole sequence mirrors
    // injectMembers in HouseAlbumFragmentPresenter_MembersInjector, so a field added or removed in
    // one list needs the same change in the other.
    HouseAlbumFragmentPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMVrDeviceUtils(instance, mVrDeviceUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMSensitiveWordFilter(instance, mSensitiveWordFilterProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    HouseAlbumFragmentPresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    // No provider value is checked. A provider returning null leaves the matching field null, or
    // passes null to the constructor.
    return instance;
  }

  /**
   * Wraps the constructor with the identical parameter order. The providers are only stored, so
   * calling create performs no dependency lookups.
   */
  public static HouseAlbumFragmentPresenter_Factory create(
      Provider<ScanManager> scanManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PanoramaRepository> panoramaRepositoryProvider,
      Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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
    return new HouseAlbumFragmentPresenter_Factory(scanManagerProvider, fileManagerProvider, houseRepositoryProvider, commonRepositoryProvider, panoramaRepositoryProvider, imageManagerProvider, prefManagerProvider, memberRepositoryProvider, lookVideoRepositoryProvider, companyParameterUtilsProvider, mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVrDeviceUtilsProvider, mBusinessUtilsProvider, mRepositoryUtilProvider, mTrackDicModelDaoProvider, mSensitiveWordFilterProvider, mExamineSelectUtilsProvider, mWriteTrackRepositoryProvider, mSharedPreferencesUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Runs only the constructor step of provideInstance. The sixteen injected fields, including the
   * PrefManager field, stay unassigned until something such as
   * HouseAlbumFragmentPresenter_MembersInjector.injectMembers is applied to the result.
   */
  public static HouseAlbumFragmentPresenter newHouseAlbumFragmentPresenter(ScanManager scanManager,
      FileManager fileManager, HouseRepository houseRepository,
      CommonRepository commonRepository, PanoramaRepository panoramaRepository,
      ImageManager imageManager, PrefManager prefManager, MemberRepository memberRepository,
      LookVideoRepository lookVideoRepository) {
    return new HouseAlbumFragmentPresenter(scanManager, fileManager, houseRepository, commonRepository, panoramaRepository, imageManager, prefManager, memberRepository, lookVideoRepository);
  }
}
