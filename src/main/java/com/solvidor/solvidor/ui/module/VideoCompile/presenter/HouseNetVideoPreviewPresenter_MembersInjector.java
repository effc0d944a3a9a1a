/*
 * Fills the dependency fields of an existing HouseNetVideoPreviewPresenter. The constructor or
 * create stores twelve providers, and no provider is called at that point. Each injectMembers call
 * asks every provider for a value and passes it to the matching static inject method, which
 * assigns one field of the presenter. These are plain field writes, so those presenter fields must
 * stay non-private and visible from this package. A presenter is ready to use only after
 * injectMembers has run on it.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseNetVideoPreviewPresenter_MembersInjector implements MembersInjector<HouseNetVideoPreviewPresenter> {
  /**
   * Providers are kept instead of values, so a new get() happens at each injection. Whether that
   * call returns a new object or a shared one depends on how each type is bound.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only keeps references to the providers. No provider is called here, so building the injector
   * creates none of the dependencies.
   */
  public HouseNetVideoPreviewPresenter_MembersInjector(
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
   * Static entry point that passes its twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<HouseNetVideoPreviewPresenter> create(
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
    return new HouseNetVideoPreviewPresenter_MembersInjector(mMyPermissionManagerProvider, mImageManagerProvider, mDouYinRepositoryProvider, mVideoCompileRepositoryProvider, mShareUtilsProvider, mHouseRepositoryProvider, mFildownloadUtilsProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Runs the twelve assignments in a fixed order, calling get() on each provider just before its
   * write. If one get() throws, the fields before it are already filled and the ones after it stay
   * unset.
   */
  @Override
  public void injectMembers(HouseNetVideoPreviewPresenter instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Static, so a caller that already holds a MyPermissionManager can set just this field without
   * building the injector. It overwrites whatever value the field held.
   */
  public static void injectMMyPermissionManager(HouseNetVideoPreviewPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Sets only mImageManager, storing the argument as given with no null check.
   */
  public static void injectMImageManager(HouseNetVideoPreviewPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Sets mDouYinRepository alone, the same single-field pattern that each static inject method
   * below follows.
   */
  public static void injectMDouYinRepository(HouseNetVideoPreviewPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  /**
   * Writes mVideoCompileRepository without touching the other eleven fields.
   */
  public static void injectMVideoCompileRepository(HouseNetVideoPreviewPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * Assigns mShareUtils; calling it twice keeps only the last value.
   */
  public static void injectMShareUtils(HouseNetVideoPreviewPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMHouseRepository(HouseNetVideoPreviewPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMFildownloadUtils(HouseNetVideoPreviewPresenter instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  /**
   * Unlike its neighbours, this field and its helper have no m prefix: the target is
   * companyParameterUtils.
   */
  public static void injectCompanyParameterUtils(HouseNetVideoPreviewPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseNetVideoPreviewPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(HouseNetVideoPreviewPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMVideoCutUtils(HouseNetVideoPreviewPresenter instance,
      VideoCutUtils mVideoCutUtils) {
    instance.mVideoCutUtils = mVideoCutUtils;
  }

  /**
   * Last of the twelve writes in injectMembers. Adding a dependency needs a provider field, a
   * constructor and create parameter, a line in injectMembers and a helper like this one.
   */
  public static void injectMRepositoryUtil(HouseNetVideoPreviewPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
