/*
 * Fills the dependency fields of a HouseVideoManagerActivity from a fixed set of javax.inject
 * Providers. The constructor, or the static create factory, stores twenty-one providers without
 * calling any of them, so nothing is resolved until injectMembers runs. injectMembers then asks
 * each provider for a value in a fixed order. It hands the first fourteen values to
 * FrameActivity_MembersInjector's static setters and writes the rest into the activity through
 * this class's own static setters. Those setters are public and static, so other code can set a
 * single field without building a whole injector.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.HouseVideoDraftAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseVideoManagerActivity_MembersInjector implements MembersInjector<HouseVideoManagerActivity> {
  /**
   * Provider of the injector for androidx Fragment; the next field serves the platform
   * android.app.Fragment type, and the constructor takes both regardless of which kind the
   * activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the others through repositoryUtilProvider supply values that are passed to
   * FrameActivity_MembersInjector rather than written by this class; mMyPermissionManagerProvider
   * is the exception, because it is also read a second time for this class's own setter.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the ones after it supply the fields that this class assigns directly on
   * HouseVideoManagerActivity.
   */
  private final Provider<HouseVideoManagerPresenter> mManagerPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseVideoDraftAdapter> mVideoDraftAdapterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<RedManagerUtils> redManagerUtilsProvider;

  /**
   * Only stores the providers and performs no null checks, so a null provider fails later with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public HouseVideoManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoManagerPresenter> mManagerPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseVideoDraftAdapter> mVideoDraftAdapterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    // The stored order mirrors the order in which injectMembers later resolves the providers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mManagerPresenterProvider = mManagerPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoDraftAdapterProvider = mVideoDraftAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.redManagerUtilsProvider = redManagerUtilsProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; the generic types all differ,
   * so passing a provider in the wrong position fails to compile instead of cross-wiring fields.
   */
  public static MembersInjector<HouseVideoManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoManagerPresenter> mManagerPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseVideoDraftAdapter> mVideoDraftAdapterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider) {
    // Each call builds a new injector; nothing is cached or shared between calls.
    return new HouseVideoManagerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mManagerPresenterProvider, mVideoSynchronizationPresenterProvider, mChoosePhotoUtilProvider, mImageManagerProvider, mVideoDraftAdapterProvider, mFileManagerProvider, redManagerUtilsProvider);
  }

  /**
   * Resolves the providers at injection time, so each call fetches values anew, and whether those
   * are new objects depends on each provider's scope. If any get() throws, fields written earlier
   * in the sequence stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(HouseVideoManagerActivity instance) {
    // The base-class setters run first, and the activity's own fields are written afterwards.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, values go directly into fields declared on HouseVideoManagerActivity through
    // the static setters below.
    injectMManagerPresenter(instance, mManagerPresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoDraftAdapter(instance, mVideoDraftAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    // Every provider except mMyPermissionManagerProvider has been read exactly once by this point.
    injectRedManagerUtils(instance, redManagerUtilsProvider.get());
    // Queries mMyPermissionManagerProvider a second time after its value was already passed to
    // FrameActivity_MembersInjector. This write comes last, and whether it receives the same
    // object as the earlier call depends on how that provider is scoped.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as it is; the activity
   * sees the presenter only after this has run.
   */
  public static void injectMManagerPresenter(HouseVideoManagerActivity instance,
      HouseVideoManagerPresenter mManagerPresenter) {
    instance.mManagerPresenter = mManagerPresenter;
  }

  /**
   * Same pattern as the presenter setter; injectMembers calls this immediately after it, still
   * before the image and file managers are set.
   */
  public static void injectMVideoSynchronizationPresenter(HouseVideoManagerActivity instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }

  /**
   * Stores the photo chooser; the field is reachable from this class, which is why a direct
   * assignment works here instead of a reflective set.
   */
  public static void injectMChoosePhotoUtil(HouseVideoManagerActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * Direct assignment of the image manager, with null accepted.
   */
  public static void injectMImageManager(HouseVideoManagerActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Stores the draft adapter that injectMembers obtains from its provider; nothing here attaches
   * it to a view.
   */
  public static void injectMVideoDraftAdapter(HouseVideoManagerActivity instance,
      HouseVideoDraftAdapter mVideoDraftAdapter) {
    instance.mVideoDraftAdapter = mVideoDraftAdapter;
  }

  /**
   * Direct assignment of the file manager, with the same no-check behaviour as the other setters.
   */
  public static void injectMFileManager(HouseVideoManagerActivity instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Stores the redManagerUtils instance; injectMembers calls this just before the final permission
   * manager write.
   */
  public static void injectRedManagerUtils(HouseVideoManagerActivity instance,
      RedManagerUtils redManagerUtils) {
    instance.redManagerUtils = redManagerUtils;
  }

  /**
   * Writes the activity's own mMyPermissionManager field. injectMembers calls this after the
   * FrameActivity_MembersInjector setter of the same name, so the value passed here is what this
   * field holds once injection finishes.
   */
  public static void injectMMyPermissionManager(HouseVideoManagerActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
