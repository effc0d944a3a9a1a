/*
 * Fills the injected fields of an existing StartPageSettingPresenter from Dagger providers.
 * injectMembers resolves each provider and passes the result to a static setter. Those setters are
 * also used by the factory after construction. The setters write the presenter's package-private
 * fields directly, which works only because both classes share a package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements Dagger's MembersInjector for presenters whose constructor has already run.
 */
public final class StartPageSettingPresenter_MembersInjector
    implements MembersInjector<StartPageSettingPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * One provider backs both CommonRepository fields, matching the factory.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without resolving them; resolution happens on each injectMembers call.
   */
  public StartPageSettingPresenter_MembersInjector(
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

  /**
   * Static shortcut equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<StartPageSettingPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new StartPageSettingPresenter_MembersInjector(
        mMemberRepositoryProvider,
        mImageManagerProvider,
        commonRepositoryAndMCommonRepositoryProvider,
        fileManagerProvider,
        mPrefManagerProvider,
        clientProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Resolves every provider at call time and assigns the results, overwriting any values already
   * in the fields.
   */
  @Override
  public void injectMembers(StartPageSettingPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // This line and the commonRepository line below both call get on the same provider, once for
    // each field.
    injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectClient(instance, clientProvider.get());
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * The static setters only assign the value, so any value, including null, is stored without
   * checks.
   */
  public static void injectMMemberRepository(
      StartPageSettingPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMImageManager(
      StartPageSettingPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(
      StartPageSettingPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectFileManager(
      StartPageSettingPresenter instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectMPrefManager(
      StartPageSettingPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Assigns the OkHttpClient field; no other behavior is attached.
   */
  public static void injectClient(StartPageSettingPresenter instance, OkHttpClient client) {
    instance.client = client;
  }

  /**
   * Fills the second CommonRepository field, distinct from mCommonRepository but fed by the same
   * provider.
   */
  public static void injectCommonRepository(
      StartPageSettingPresenter instance, CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMNormalOrgUtils(
      StartPageSettingPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
