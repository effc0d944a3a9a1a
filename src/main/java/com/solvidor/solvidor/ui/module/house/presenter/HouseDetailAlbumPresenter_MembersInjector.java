/*
 * Writes seven field dependencies into an already constructed HouseDetailAlbumPresenter. An
 * instance of the injector keeps one Provider per field. injectMembers() pulls a value from each
 * provider and hands it to the matching static setter. HouseDetailAlbumPresenter_Factory calls
 * those same static setters right after construction, so both paths write the same fields in the
 * same order. Each setter assigns straight into a presenter field, so those fields must be
 * reachable from this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailAlbumPresenter_MembersInjector implements MembersInjector<HouseDetailAlbumPresenter> {
  /**
   * One provider per injected field; none of them is called until injectMembers runs.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Stores the providers without resolving them.
   */
  public HouseDetailAlbumPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HouseDetailAlbumPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseDetailAlbumPresenter_MembersInjector(mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mCommonRepositoryProvider, mBusinessUtilsProvider, mVideoCompileRepositoryProvider, mShareUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Calling this again on the same presenter asks every provider again and overwrites all seven
   * fields. A null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(HouseDetailAlbumPresenter instance) {
    // Each provider is asked exactly once per call, in this fixed order.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever value is passed, null included, is stored as
   * given.
   */
  public static void injectMNormalOrgUtils(HouseDetailAlbumPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(HouseDetailAlbumPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMCommonRepository(HouseDetailAlbumPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMBusinessUtils(HouseDetailAlbumPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMVideoCompileRepository(HouseDetailAlbumPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  public static void injectMShareUtils(HouseDetailAlbumPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  /**
   * Last of the seven setters; like the others it only writes one field and returns nothing.
   */
  public static void injectMRepositoryUtil(HouseDetailAlbumPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
