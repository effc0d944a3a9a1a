/*
 * Builds SplashClipPreviewPresenter instances for Dagger. It holds one Provider for each injected
 * dependency, and get() creates a presenter with the empty constructor and then sets each field
 * through SplashClipPreviewPresenter_MembersInjector. Each get() call asks every provider again,
 * so whether dependencies are shared depends on how those providers are scoped. create() is the
 * static way to build the factory, and newSplashClipPreviewPresenter() returns an instance with no
 * fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this can be passed wherever a Provider of the
 * presenter is needed.
 */
public final class SplashClipPreviewPresenter_Factory implements Factory<SplashClipPreviewPresenter> {
  /**
   * The providers are kept rather than their values, so each get() resolves the dependencies
   * afresh.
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
   * Stores the eight providers unchanged; none of them is called here, so no dependency is
   * resolved until get().
   */
  public SplashClipPreviewPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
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
   * Delegates to provideInstance, so the same building code serves callers that hold the providers
   * but no factory.
   */
  @Override
  public SplashClipPreviewPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mFileManagerProvider, mImageManagerProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider);
  }

  public static SplashClipPreviewPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Construction comes first and injection second, as field injection needs; the constructor
    // cannot see any dependency.
    SplashClipPreviewPresenter instance = new SplashClipPreviewPresenter();
    // Each provider's get() is called once per instance, in the order the fields are declared.
    SplashClipPreviewPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    SplashClipPreviewPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static SplashClipPreviewPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new SplashClipPreviewPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mFileManagerProvider, mImageManagerProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter whose eight injected fields are all still null; a caller must inject them
   * before onCreate or any other method uses them.
   */
  public static SplashClipPreviewPresenter newSplashClipPreviewPresenter() {
    return new SplashClipPreviewPresenter();
  }
}
