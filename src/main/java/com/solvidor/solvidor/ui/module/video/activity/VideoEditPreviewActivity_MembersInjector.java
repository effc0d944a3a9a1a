/*
 * Fills the injectable fields of a VideoEditPreviewActivity from eighteen javax.inject Providers
 * held as final fields. The constructor and the static create factory only store the providers.
 * Nothing is resolved until injectMembers runs, which calls get() on each provider and passes each
 * result to a setter. The first fourteen values go through the static helpers of
 * FrameActivity_MembersInjector, and the activity's own seven fields are then set by the static
 * helpers below. Three providers are read twice per injection, once for a FrameActivity helper and
 * once for a field of this activity.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.presenter.VideoEditPreviewPresenter;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills fields on an activity that already exists and
 * never constructs the activity itself.
 */
public final class VideoEditPreviewActivity_MembersInjector implements MembersInjector<VideoEditPreviewActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call gets its results from
   * get() at that moment. Whether those results are new objects or shared ones depends on how each
   * binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read twice per injection: once for FrameActivity_MembersInjector.injectMShareUtils and once
   * for injectShareUtils of this class.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  /**
   * Also read twice, feeding FrameActivity_MembersInjector.injectMCompanyParameterUtils and then
   * injectCompanyParameterUtils here.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<VideoEditPreviewPresenter> presenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  /**
   * Stores each provider without calling it, so building the injector never creates any
   * dependency. There are no null checks here: a null provider only shows up when injectMembers
   * calls get() on it and a NullPointerException is thrown.
   */
  public VideoEditPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<VideoEditPreviewPresenter> presenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.presenterProvider = presenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
  }

  /**
   * Static factory with the same parameter list that returns a new injector. Callers receive it as
   * a MembersInjector of VideoEditPreviewActivity rather than as this concrete class.
   */
  public static MembersInjector<VideoEditPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<VideoEditPreviewPresenter> presenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider) {
    return new VideoEditPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mAnJiaGOMemberPresenterProvider, mFileManagerProvider, mFildownloadUtilsProvider);
  }

  /**
   * Resolves the providers in a fixed order: the fourteen FrameActivity_MembersInjector helpers
   * first, then the seven setters of this class. Each get() runs just before its own write. If a
   * provider throws, the fields earlier in the sequence are already set and the later ones keep
   * their previous values.
   */
  @Override
  public void injectMembers(VideoEditPreviewActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // This is the second get() on the share provider. The shareUtils field and the value passed to
    // injectMShareUtils above are the same object only if that binding hands out a single
    // instance.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    // Same situation as the share provider: companyParameterUtils and the value given to
    // injectMCompanyParameterUtils come from two separate get() calls.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    // The permission provider was already passed to
    // FrameActivity_MembersInjector.injectMMyPermissionManager above. This write comes last, so if
    // both helpers target the same field, this value is the one that remains.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * A plain field write with no null check. A null instance throws NullPointerException here. The
   * field must stay visible to this package and must not be private, or this assignment stops
   * compiling; the same holds for every setter below.
   */
  public static void injectShareUtils(VideoEditPreviewActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Public and static, so it can be called without an injector instance. It overwrites whatever
   * presenter the activity held before.
   */
  public static void injectPresenter(VideoEditPreviewActivity instance,
      VideoEditPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAnJiaGOMemberPresenter(VideoEditPreviewActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectCompanyParameterUtils(VideoEditPreviewActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Like the other setters, it replaces the current value. Calling injectMembers a second time
   * swaps in newly fetched dependencies for all seven fields of this class.
   */
  public static void injectMFileManager(VideoEditPreviewActivity instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMFildownloadUtils(VideoEditPreviewActivity instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  /**
   * Separate from FrameActivity_MembersInjector.injectMMyPermissionManager. This one assigns
   * mMyPermissionManager through a VideoEditPreviewActivity reference, and injectMembers calls it
   * after the FrameActivity helper.
   */
  public static void injectMMyPermissionManager(VideoEditPreviewActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
