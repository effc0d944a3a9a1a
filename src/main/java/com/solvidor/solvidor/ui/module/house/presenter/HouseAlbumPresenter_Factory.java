/*
 * Builds HouseAlbumPresenter objects for Dagger in two stages. Four dependencies are passed to the
 * presenter's constructor, and four more are then written into its fields through the static
 * setters of HouseAlbumPresenter_MembersInjector. get() hands the stored providers to
 * provideInstance, and create() wraps a set of providers in a new factory. Each get() call asks
 * every provider once, so whether the presenter gets shared or fresh dependencies depends on how
 * each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and resolves none of them until get() is called, so building
 * the factory has no side effects.
 */
public final class HouseAlbumPresenter_Factory implements Factory<HouseAlbumPresenter> {
  /**
   * The first four providers feed the presenter's constructor, and the last four feed field
   * injection after construction.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseAlbumPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mParameterUtilsProvider = mParameterUtilsProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  @Override
  public HouseAlbumPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, repositoryProvider, sharedPreferencesUtilsProvider, mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mParameterUtilsProvider, trackListUtilProvider);
  }

  /**
   * Static, so other factory code can reuse the same construction steps with its own providers
   * without making a factory instance.
   */
  public static HouseAlbumPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // The argument order must match the order of HouseAlbumPresenter's constructor parameters. If
    // two of them had the same type, swapping them would still compile and would wire the wrong
    // objects.
    HouseAlbumPresenter instance = new HouseAlbumPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), repositoryProvider.get(), sharedPreferencesUtilsProvider.get());
    // Field injection happens only after the constructor returns, so the photographer repository,
    // org utils, parameter utils and track list util are still null while the constructor runs.
    HouseAlbumPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    HouseAlbumPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseAlbumPresenter_MembersInjector.injectMParameterUtils(instance, mParameterUtilsProvider.get());
    HouseAlbumPresenter_MembersInjector.injectTrackListUtil(instance, trackListUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. The dependencies are not resolved until get().
   */
  public static HouseAlbumPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new HouseAlbumPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, repositoryProvider, sharedPreferencesUtilsProvider, mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mParameterUtilsProvider, trackListUtilProvider);
  }

  /**
   * Calls the constructor with ready objects and skips field injection, so the four field-injected
   * members of the returned presenter stay null until the caller sets them.
   */
  public static HouseAlbumPresenter newHouseAlbumPresenter(MemberRepository memberRepository,
      CommonRepository commonRepository, HouseRepository repository,
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new HouseAlbumPresenter(memberRepository, commonRepository, repository, sharedPreferencesUtils);
  }
}
