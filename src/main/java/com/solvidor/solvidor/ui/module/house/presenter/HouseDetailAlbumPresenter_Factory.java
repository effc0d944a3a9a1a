/*
 * Builds HouseDetailAlbumPresenter objects for Dagger. It holds one Provider per dependency, and
 * each get() asks every provider for a value once. Three of those values go to the constructor.
 * The other seven are then written into fields through the static setters of
 * HouseDetailAlbumPresenter_MembersInjector. create() wraps a set of providers in a factory.
 * newHouseDetailAlbumPresenter() builds from the three constructor arguments only.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailAlbumPresenter_Factory implements Factory<HouseDetailAlbumPresenter> {
  /**
   * The first three providers (house, member and look-video repositories) feed the presenter's
   * constructor.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  /**
   * This provider and the six after it feed field injection after construction, not the
   * constructor.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public HouseDetailAlbumPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public HouseDetailAlbumPresenter get() {
    // Whether each call yields new dependency objects or shared ones depends on how each provider
    // is scoped; this method asks each one once per call.
    return provideInstance(
        houseRepositoryProvider,
        memberRepositoryProvider,
        lookVideoRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider,
        mCommonRepositoryProvider,
        mBusinessUtilsProvider,
        mVideoCompileRepositoryProvider,
        mShareUtilsProvider,
        mRepositoryUtilProvider);
  }

  public static HouseDetailAlbumPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // The presenter must exist before any field can be set, so constructor injection comes first
    // and the seven field assignments follow.
    HouseDetailAlbumPresenter instance = new HouseDetailAlbumPresenter(houseRepositoryProvider.get(), memberRepositoryProvider.get(), lookVideoRepositoryProvider.get());
    // The field setters run in the same order as
    // HouseDetailAlbumPresenter_MembersInjector.injectMembers, so both paths fill the fields in
    // one sequence.
    HouseDetailAlbumPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    HouseDetailAlbumPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    // The returned presenter has all ten dependencies in place, three through the constructor and
    // seven through fields.
    return instance;
  }

  /**
   * Keeps the providers unresolved inside a new factory; nothing is built until get() is called on
   * the result.
   */
  public static HouseDetailAlbumPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseDetailAlbumPresenter_Factory(houseRepositoryProvider, memberRepositoryProvider, lookVideoRepositoryProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mCommonRepositoryProvider, mBusinessUtilsProvider, mVideoCompileRepositoryProvider, mShareUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Passes its arguments straight to the constructor and performs no field injection, so the seven
   * field dependencies are not assigned by this method.
   */
  public static HouseDetailAlbumPresenter newHouseDetailAlbumPresenter(
      HouseRepository houseRepository, MemberRepository memberRepository,
      LookVideoRepository lookVideoRepository) {
    return new HouseDetailAlbumPresenter(houseRepository, memberRepository, lookVideoRepository);
  }
}
