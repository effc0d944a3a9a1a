/*
 * Builds TrackRecordPresenter objects for Dagger out of fifteen javax.inject Provider fields. The
 * first eight providers supply constructor arguments. The remaining seven are resolved after
 * construction and written into fields through the static setters of
 * TrackRecordPresenter_MembersInjector. Nothing is resolved when the factory is created: create()
 * and the constructor only store providers, and each get() goes through provideInstance, which
 * calls get() on every provider and creates a fresh presenter. newTrackRecordPresenter is the
 * constructor-only path and leaves the seven field dependencies to the caller.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so this object can be held wherever
 * a Provider<TrackRecordPresenter> is expected.
 */
public final class TrackRecordPresenter_Factory implements Factory<TrackRecordPresenter> {
  /**
   * The eight providers from here through trackDicModelDaoProvider feed the TrackRecordPresenter
   * constructor, in this order.
   */
  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  /**
   * From here on, the seven providers feed field injection rather than the constructor; they
   * mirror the providers held by TrackRecordPresenter_MembersInjector.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers and calls get() on none of them, so a dependency that cannot yet be
   * built causes no failure until a presenter is requested.
   */
  public TrackRecordPresenter_Factory(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Plain assignment: a null provider passed in is stored as is and only fails later, when get()
    // or provideInstance dereferences it.
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Delegates to provideInstance with this factory's stored providers; since provideInstance calls
   * new, two get() calls return two distinct presenters and this class caches neither.
   */
  @Override
  public TrackRecordPresenter get() {
    return provideInstance(
        trackRecordRepositoryProvider,
        commonRepositoryProvider,
        gsonProvider,
        houseRepositoryProvider,
        privateCloudUtilsProvider,
        customerRepositoryProvider,
        memberRepositoryProvider,
        trackDicModelDaoProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        entrustRepositoryProvider,
        mImageManagerProvider,
        mVideoManagerProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Static so a caller holding its own providers can build a presenter without a factory object.
   * Construction comes first and field injection second, and that order is forced because the
   * setters need an existing instance.
   */
  public static TrackRecordPresenter provideInstance(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Java evaluates the arguments left to right, so each provider's get() runs in order, from
    // trackRecordRepositoryProvider to trackDicModelDaoProvider, before the constructor body
    // starts.
    TrackRecordPresenter instance =
        new TrackRecordPresenter(
            trackRecordRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            gsonProvider.get(),
            houseRepositoryProvider.get(),
            privateCloudUtilsProvider.get(),
            customerRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            trackDicModelDaoProvider.get());
    // These seven fields are assigned only after the constructor returns, so code inside the
    // TrackRecordPresenter constructor cannot rely on them having been set by this path.
    TrackRecordPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    TrackRecordPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    TrackRecordPresenter_MembersInjector.injectMPhotographerRepository(
        instance, mPhotographerRepositoryProvider.get());
    TrackRecordPresenter_MembersInjector.injectEntrustRepository(
        instance, entrustRepositoryProvider.get());
    // Each setter is a single field assignment, so the order of these seven calls has no effect on
    // the result.
    TrackRecordPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    TrackRecordPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    TrackRecordPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    // The presenter returned here has all fifteen dependencies set: eight through the constructor
    // and seven through fields.
    return instance;
  }

  /**
   * Wraps the fifteen providers in a new factory without resolving any of them; the parameter
   * order matches the constructor.
   */
  public static TrackRecordPresenter_Factory create(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TrackRecordPresenter_Factory(
        trackRecordRepositoryProvider,
        commonRepositoryProvider,
        gsonProvider,
        houseRepositoryProvider,
        privateCloudUtilsProvider,
        customerRepositoryProvider,
        memberRepositoryProvider,
        trackDicModelDaoProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        entrustRepositoryProvider,
        mImageManagerProvider,
        mVideoManagerProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Builds a presenter from already-resolved values through the constructor alone. The seven field
   * dependencies stay unset until the caller passes the instance through
   * TrackRecordPresenter_MembersInjector or its static setters.
   */
  public static TrackRecordPresenter newTrackRecordPresenter(
      TrackRecordRepository trackRecordRepository,
      CommonRepository commonRepository,
      Gson gson,
      HouseRepository houseRepository,
      PrivateCloudUtils privateCloudUtils,
      CustomerRepository customerRepository,
      MemberRepository memberRepository,
      TrackDicModelDao trackDicModelDao) {
    return new TrackRecordPresenter(
        trackRecordRepository,
        commonRepository,
        gson,
        houseRepository,
        privateCloudUtils,
        customerRepository,
        memberRepository,
        trackDicModelDao);
  }
}
