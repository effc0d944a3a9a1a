/*
 * Sets the eight @Inject fields of an existing SplashClipPreviewPresenter. injectMembers pulls one
 * value from each stored Provider and writes it through the static inject methods, each of which
 * assigns one field directly. The factory calls the same static methods one by one after it
 * constructs the presenter. Because the assignments are made from this package, those fields
 * cannot be private.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector fills in an instance that something else has constructed, whereas the factory
 * also constructs it.
 */
public final class SplashClipPreviewPresenter_MembersInjector implements MembersInjector<SplashClipPreviewPresenter> {
  /**
   * Kept as providers so that each injectMembers call takes its values at injection time.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public SplashClipPreviewPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static entry that builds the injector from the eight providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<SplashClipPreviewPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new SplashClipPreviewPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mFileManagerProvider, mImageManagerProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider);
  }

  /**
   * Each provider is asked once per call, so calling injectMembers twice on one presenter replaces
   * every field with fresh values from the providers.
   */
  @Override
  public void injectMembers(SplashClipPreviewPresenter instance) {
    // These are plain assignments that read no other field, so their order carries no dependency.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Static, so the factory can set a single field without an injector object; the direct
   * assignment needs the field to be non-private in this package.
   */
  public static void injectMCommonRepository(SplashClipPreviewPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(SplashClipPreviewPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMFileManager(SplashClipPreviewPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMImageManager(SplashClipPreviewPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMPrefManager(SplashClipPreviewPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(SplashClipPreviewPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(SplashClipPreviewPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPermissionUtils(SplashClipPreviewPresenter instance,
      PermissionUtils mPermissionUtils) {
    // Last of the eight fields; a new @Inject field in the presenter needs a matching provider,
    // constructor argument and inject method here and in the factory.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
