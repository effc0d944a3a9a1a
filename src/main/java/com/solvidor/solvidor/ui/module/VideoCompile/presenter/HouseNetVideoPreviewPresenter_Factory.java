/*
 * Builds HouseNetVideoPreviewPresenter objects for Dagger from twelve stored providers. get()
 * hands them to the static provideInstance, which creates the presenter with its no-argument
 * constructor and then passes one value per provider to the matching static method of
 * HouseNetVideoPreviewPresenter_MembersInjector. The presenter is constructed before any
 * dependency is handed over. create mirrors the constructor, and newHouseNetVideoPreviewPresenter
 * returns a presenter without any of these twelve values applied.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the rest of the graph obtains this presenter only through get().
 */
public final class HouseNetVideoPreviewPresenter_Factory implements Factory<HouseNetVideoPreviewPresenter> {
  /**
   * Providers are kept unresolved, so each built presenter gets whatever its provider returns at
   * that moment.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  /**
   * This field alone lacks the m prefix. The name carries through to the
   * injectCompanyParameterUtils call below.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Stores all twelve providers without calling any of them, so a null or broken provider surfaces
   * only when get() runs.
   */
  public HouseNetVideoPreviewPresenter_Factory(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Each call creates a separate presenter. No instance is cached here.
   */
  @Override
  public HouseNetVideoPreviewPresenter get() {
    // The argument list must follow provideInstance's parameter order. Because every parameter has
    // a distinct Provider type, a swap is a compile error.
    return provideInstance(mMyPermissionManagerProvider, mImageManagerProvider, mDouYinRepositoryProvider, mVideoCompileRepositoryProvider, mShareUtilsProvider, mHouseRepositoryProvider, mFildownloadUtilsProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Static, so the presenter can be assembled from any providers without first creating a factory
   * object.
   */
  public static HouseNetVideoPreviewPresenter provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // Built with the no-argument constructor before any dependency is supplied. Nothing of the
    // twelve is available to the constructor.
    HouseNetVideoPreviewPresenter instance = new HouseNetVideoPreviewPresenter();
    // Values are fetched and handed over one at a time in this order. A provider that throws
    // aborts the build, and the partly filled presenter is not returned.
    HouseNetVideoPreviewPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // FildownloadUtils comes from a different package than the other utilities and is supplied in
    // the same way.
    HouseNetVideoPreviewPresenter_MembersInjector.injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    // Uses injectCompanyParameterUtils, matching the unprefixed field name.
    HouseNetVideoPreviewPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    HouseNetVideoPreviewPresenter_MembersInjector.injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    // RepositoryUtil is the last of the twelve. Once it is passed, every provider has been asked
    // exactly once for this presenter.
    HouseNetVideoPreviewPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order as the fields.
   */
  public static HouseNetVideoPreviewPresenter_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseNetVideoPreviewPresenter_Factory(mMyPermissionManagerProvider, mImageManagerProvider, mDouYinRepositoryProvider, mVideoCompileRepositoryProvider, mShareUtilsProvider, mHouseRepositoryProvider, mFildownloadUtilsProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Performs no injection, so a caller that uses this must supply all twelve dependencies itself
   * before the presenter relies on them.
   */
  public static HouseNetVideoPreviewPresenter newHouseNetVideoPreviewPresenter() {
    return new HouseNetVideoPreviewPresenter();
  }
}
