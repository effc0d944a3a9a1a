/*
 * Fills a VideoPlayActivity's injected fields from a set of Provider objects, as Dagger's
 * MembersInjector contract requires. The providers are handed in once, through create or the
 * constructor, and kept unchanged. No value is pulled from them until injectMembers runs. That
 * method first passes fourteen values to FrameActivity_MembersInjector for the fields the
 * activity's base class declares. It then writes four fields through this class's own static
 * helpers: the presenter, the file manager, and second copies of the permission manager and the
 * preference manager.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.VideoPlayPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state but its providers, so one injector can fill any number of activity instances,
 * each time with freshly requested values.
 */
public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  /**
   * The fourteen providers declared from here through repositoryUtilProvider serve only the
   * base-class calls in injectMembers, and they appear in the same order there.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Read twice per injection: once for the base-class field and once for VideoPlayActivity's own
   * mPrefManager assignment.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also read twice per injection, once for the base class and once for this activity's own
   * mMyPermissionManager assignment.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only by injectVideoPlayPresenter, after every base-class value has been set.
   */
  private final Provider<VideoPlayPresenter> videoPlayPresenterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Only stores the sixteen providers and calls get() on none of them. A null provider therefore
   * fails with a NullPointerException only when injectMembers reaches it.
   */
  public VideoPlayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<VideoPlayPresenter> videoPlayPresenterProvider,
      Provider<FileManager> mFileManagerProvider) {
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
    this.videoPlayPresenterProvider = videoPlayPresenterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. Each parameter has a
   * distinct type argument, so passing them in the wrong order fails to compile rather than
   * swapping dependencies.
   */
  public static MembersInjector<VideoPlayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<VideoPlayPresenter> videoPlayPresenterProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new VideoPlayActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, videoPlayPresenterProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // Base-class fields are written first, so the four writes below run last and their values are
    // the ones left in the fields they touch.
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
    // From here on the activity's own fields are assigned, using the static helpers declared
    // below.
    injectVideoPlayPresenter(instance, videoPlayPresenterProvider.get());
    // A separate get() call from the one used two lines below the base-class section. Under an
    // unscoped binding it can yield a different MyPermissionManager than the base-class field
    // received.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    // Same pattern as the permission manager: a second get() for the field set directly on
    // VideoPlayActivity.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Public and static so code that holds a VideoPlayActivity and an already-built presenter can
   * set the field without a MembersInjector. FrameActivity_MembersInjector is used the same way
   * above. The direct write requires the field to be visible to this package.
   */
  public static void injectVideoPlayPresenter(VideoPlayActivity instance,
      VideoPlayPresenter videoPlayPresenter) {
    instance.videoPlayPresenter = videoPlayPresenter;
  }

  public static void injectMMyPermissionManager(VideoPlayActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Plain field write with no null check, so a null FileManager is stored as is.
   */
  public static void injectMFileManager(VideoPlayActivity instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Writes the mPrefManager field reachable through the VideoPlayActivity type. injectMembers
   * calls it after the base-class injector has already set its own copy.
   */
  public static void injectMPrefManager(VideoPlayActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
