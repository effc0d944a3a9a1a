/*
 * Builds StartPageSettingPresenter instances for Dagger from one Provider per dependency type,
 * seven in all. Each get constructs a bare presenter and fills its fields through the static
 * setters of StartPageSettingPresenter_MembersInjector. Providers are only stored at construction
 * and are resolved each time an instance is built.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements Dagger's Factory, so the component calls get each time it needs a
 * StartPageSettingPresenter.
 */
public final class StartPageSettingPresenter_Factory implements Factory<StartPageSettingPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * One provider serves both CommonRepository fields; it is called once per field, so whether the
   * two fields share an object depends on how the provider is scoped.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get or provideInstance runs.
   */
  public StartPageSettingPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.clientProvider = clientProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public StartPageSettingPresenter get() {
    // Each call yields a new presenter with freshly resolved dependencies.
    return provideInstance(
        mMemberRepositoryProvider,
        mImageManagerProvider,
        commonRepositoryAndMCommonRepositoryProvider,
        fileManagerProvider,
        mPrefManagerProvider,
        clientProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Static builder that constructs the presenter and then makes eight field assignments from seven
   * providers. The order does not matter because each setter only assigns one field.
   */
  public static StartPageSettingPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor is empty, so the instance has only null fields until the calls below return.
    StartPageSettingPresenter instance = new StartPageSettingPresenter();
    StartPageSettingPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    StartPageSettingPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    StartPageSettingPresenter_MembersInjector.injectMCommonRepository(
        instance, commonRepositoryAndMCommonRepositoryProvider.get());
    StartPageSettingPresenter_MembersInjector.injectFileManager(
        instance, fileManagerProvider.get());
    StartPageSettingPresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    StartPageSettingPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    // Second use of the shared CommonRepository provider, this time for the commonRepository field
    // rather than mCommonRepository.
    StartPageSettingPresenter_MembersInjector.injectCommonRepository(
        instance, commonRepositoryAndMCommonRepositoryProvider.get());
    StartPageSettingPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same seven providers.
   */
  public static StartPageSettingPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new StartPageSettingPresenter_Factory(
        mMemberRepositoryProvider,
        mImageManagerProvider,
        commonRepositoryAndMCommonRepositoryProvider,
        fileManagerProvider,
        mPrefManagerProvider,
        clientProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no dependencies set; a caller must inject its members before onCreate
   * runs, or the field reads there fail with a NullPointerException.
   */
  public static StartPageSettingPresenter newStartPageSettingPresenter() {
    return new StartPageSettingPresenter();
  }
}
