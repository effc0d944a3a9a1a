/*
 * Builds HouseEntrustBookPresenter objects for Dagger in two stages: six dependencies go into the
 * constructor, then two more are set on fields through HouseEntrustBookPresenter_MembersInjector.
 * The factory only stores the eight Providers it is given, and nothing is resolved until get()
 * runs. Each get() asks every Provider again, so whether presenters share a repository or utility
 * object depends on how those Providers are scoped. The static helpers let callers build a
 * presenter without holding a factory object.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseEntrustBookPresenter_Factory implements Factory<HouseEntrustBookPresenter> {
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  /**
   * Not a constructor argument: its value is assigned to the presenter's field after construction,
   * as is the value from mRepositoryUtilProvider.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the Providers; none is called here, so building the factory creates no dependency
   * objects.
   */
  public HouseEntrustBookPresenter_Factory(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public HouseEntrustBookPresenter get() {
    // Delegates to the static builder so that get() and direct callers share one construction
    // path.
    return provideInstance(
        repositoryProvider,
        commonRepositoryProvider,
        locationUtilProvider,
        imageManagerProvider,
        companyParameterUtilsProvider,
        privateCloudUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider);
  }

  public static HouseEntrustBookPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // The six arguments map by position to the presenter's constructor; the last two Providers are
    // not used until the field injection below.
    HouseEntrustBookPresenter instance = new HouseEntrustBookPresenter(
        repositoryProvider.get(),
        commonRepositoryProvider.get(),
        locationUtilProvider.get(),
        imageManagerProvider.get(),
        companyParameterUtilsProvider.get(),
        privateCloudUtilsProvider.get());
    // Field injection runs after the constructor returns, so the presenter's constructor cannot
    // rely on mNormalOrgUtils or mRepositoryUtil being set.
    HouseEntrustBookPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseEntrustBookPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the Providers without resolving any of them; every call returns a new factory.
   */
  public static HouseEntrustBookPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseEntrustBookPresenter_Factory(
        repositoryProvider,
        commonRepositoryProvider,
        locationUtilProvider,
        imageManagerProvider,
        companyParameterUtilsProvider,
        privateCloudUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider);
  }

  /**
   * Builds the presenter from dependencies the caller has already resolved and performs no field
   * injection. A caller that needs mNormalOrgUtils or mRepositoryUtil must set them afterwards,
   * for example through HouseEntrustBookPresenter_MembersInjector.
   */
  public static HouseEntrustBookPresenter newHouseEntrustBookPresenter(
      HouseRepository repository,
      CommonRepository commonRepository,
      LocationUtil locationUtil,
      ImageManager imageManager,
      CompanyParameterUtils companyParameterUtils,
      PrivateCloudUtils privateCloudUtils) {
    return new HouseEntrustBookPresenter(
        repository,
        commonRepository,
        locationUtil,
        imageManager,
        companyParameterUtils,
        privateCloudUtils);
  }
}
