/*
 * Fills the four field-injected dependencies of an existing HouseAlbumPresenter. injectMembers
 * resolves each provider and writes the result into its field. The static setters are also called
 * directly by HouseAlbumPresenter_Factory, so both construction paths share the same field writes.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when a presenter already exists and only its fields need filling, as opposed to the
 * factory, which also constructs it.
 */
public final class HouseAlbumPresenter_MembersInjector implements MembersInjector<HouseAlbumPresenter> {
  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseAlbumPresenter_MembersInjector(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mParameterUtilsProvider = mParameterUtilsProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  public static MembersInjector<HouseAlbumPresenter> create(
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new HouseAlbumPresenter_MembersInjector(mPhotographerRepositoryProvider, mNormalOrgUtilsProvider, mParameterUtilsProvider, trackListUtilProvider);
  }

  /**
   * Resolves each provider once per call, in a fixed order. Calling it again on the same instance
   * overwrites every field with newly provided values.
   */
  @Override
  public void injectMembers(HouseAlbumPresenter instance) {
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMParameterUtils(instance, mParameterUtilsProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
  }

  /**
   * Assigns the field directly, so mPhotographerRepository on HouseAlbumPresenter must stay
   * visible to this package. Making it private would break this setter and the factory.
   */
  public static void injectMPhotographerRepository(HouseAlbumPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMNormalOrgUtils(HouseAlbumPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMParameterUtils(HouseAlbumPresenter instance,
      CompanyParameterUtils mParameterUtils) {
    instance.mParameterUtils = mParameterUtils;
  }

  /**
   * The last field to be set. Until it runs, the presenter's trackListUtil is null.
   */
  public static void injectTrackListUtil(HouseAlbumPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }
}
