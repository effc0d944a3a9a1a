/*
 * Fills a VideoCompileEditActivity's dependency fields. It holds one javax.inject Provider per
 * dependency, and injectMembers pulls a value from each and assigns it to the activity. The first
 * fourteen values go through FrameActivity_MembersInjector's static setters for the FrameActivity
 * part of the activity. After that, the activity's own fields are set by the static inject methods
 * declared here. Those static methods can also be called on their own, the same way this class
 * calls FrameActivity's.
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
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.ShowVideoVoiceAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.StrokeTextAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.SmartVoicePresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoCompileEditPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoEditVoicePresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoCompileEditActivity_MembersInjector implements MembersInjector<VideoCompileEditActivity> {
  /**
   * Both fragment injector providers serve the FrameActivity setters only. They are kept apart
   * because one targets androidx Fragment and the other the framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones down to repositoryUtilProvider feed only the FrameActivity setters,
   * apart from mMyPermissionManagerProvider and repositoryUtilProvider. Those two are read a
   * second time for the activity's own setters.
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
   * From here on, the providers feed fields that the static inject methods below assign on
   * VideoCompileEditActivity itself.
   */
  private final Provider<VideoEditVoicePresenter> mVoicePresenterProvider;

  private final Provider<SmartVoicePresenter> smartVoicePresenterProvider;

  private final Provider<VideoCompileEditPresenter> mEditPresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  private final Provider<PictureUtils> mPictureUtilsProvider;

  /**
   * One provider backs two fields, titleAdapter and subjectAdapter. injectMembers calls get() on
   * it once for each field.
   */
  private final Provider<StrokeTextAdapter> subjectAdapterAndTitleAdapterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

  private final Provider<VideoCompileRepository> videoCompileRepositoryProvider;

  private final Provider<ShowVideoVoiceAdapter> mShowVideoVoiceAdapterProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Only stores each provider; nothing is fetched until injectMembers runs. Arguments are matched
   * by position, so the parameter order here must line up with the call in create. Swapping two
   * providers of the same type, such as the two presenter providers, would still compile but would
   * put the wrong object in a field.
   */
  public VideoCompileEditActivity_MembersInjector(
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
      Provider<VideoEditVoicePresenter> mVoicePresenterProvider,
      Provider<SmartVoicePresenter> smartVoicePresenterProvider,
      Provider<VideoCompileEditPresenter> mEditPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<PictureUtils> mPictureUtilsProvider,
      Provider<StrokeTextAdapter> subjectAdapterAndTitleAdapterProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<VideoCompileRepository> videoCompileRepositoryProvider,
      Provider<ShowVideoVoiceAdapter> mShowVideoVoiceAdapterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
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
    this.mVoicePresenterProvider = mVoicePresenterProvider;
    this.smartVoicePresenterProvider = smartVoicePresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
    this.mPictureUtilsProvider = mPictureUtilsProvider;
    this.subjectAdapterAndTitleAdapterProvider = subjectAdapterAndTitleAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
    this.videoCompileRepositoryProvider = videoCompileRepositoryProvider;
    this.mShowVideoVoiceAdapterProvider = mShowVideoVoiceAdapterProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, passing every provider
   * straight through in the same order. Adding a dependency means adding it here, in the
   * constructor, as a field and in injectMembers.
   */
  public static MembersInjector<VideoCompileEditActivity> create(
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
      Provider<VideoEditVoicePresenter> mVoicePresenterProvider,
      Provider<SmartVoicePresenter> smartVoicePresenterProvider,
      Provider<VideoCompileEditPresenter> mEditPresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<PictureUtils> mPictureUtilsProvider,
      Provider<StrokeTextAdapter> subjectAdapterAndTitleAdapterProvider,
      Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider,
      Provider<VideoCompileRepository> videoCompileRepositoryProvider,
      Provider<ShowVideoVoiceAdapter> mShowVideoVoiceAdapterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new VideoCompileEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, 
        mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, 
        mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, 
        entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, 
        repositoryUtilProvider, mVoicePresenterProvider, smartVoicePresenterProvider, mEditPresenterProvider, 
        mVideoSynchronizationPresenterProvider, mPictureUtilsProvider, subjectAdapterAndTitleAdapterProvider, 
        mFileManagerProvider, mImageManagerProvider, mFildownloadUtilsProvider, useFdOrAnbiUtilsProvider, 
        videoCompileRepositoryProvider, mShowVideoVoiceAdapterProvider, 
        mAnJiaGuideHelpersProvider);
  }

  /**
   * Runs the FrameActivity setters first and then the activity's own ones. Each line calls its
   * provider's get() at that moment. Depending on how the binding is scoped, that call may build a
   * new object or hand back a shared one. A provider that throws stops injection partway, leaving
   * the later fields unset.
   */
  @Override
  public void injectMembers(VideoCompileEditActivity instance) {
    // The fourteen calls from here to repositoryUtil go through FrameActivity_MembersInjector. Its
    // static setters accept this activity, which is a FrameActivity subtype.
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
    // The calls from here on assign the activity's own fields, using the static methods of this
    // class.
    injectMVoicePresenter(instance, mVoicePresenterProvider.get());
    injectSmartVoicePresenter(instance, smartVoicePresenterProvider.get());
    injectMEditPresenter(instance, mEditPresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
    injectMPictureUtils(instance, mPictureUtilsProvider.get());
    // titleAdapter and subjectAdapter each take a separate get() from the same StrokeTextAdapter
    // provider. With an unscoped binding that yields two distinct adapters; with a scoped binding
    // both fields would hold the same one.
    injectTitleAdapter(instance, subjectAdapterAndTitleAdapterProvider.get());
    injectSubjectAdapter(instance, subjectAdapterAndTitleAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // mMyPermissionManagerProvider was already read for the FrameActivity setter above. This
    // second get() supplies the activity's own mMyPermissionManager field.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
    injectVideoCompileRepository(instance, videoCompileRepositoryProvider.get());
    // Second read of repositoryUtilProvider: the first one went to the FrameActivity setter, and
    // this one fills the activity's own repositoryUtil field.
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMShowVideoVoiceAdapter(instance, mShowVideoVoiceAdapterProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Each static inject method writes the field directly rather than through a setter. This only
   * compiles because VideoCompileEditActivity declares these fields non-private and sits in the
   * same package.
   */
  public static void injectMVoicePresenter(VideoCompileEditActivity instance,
      VideoEditVoicePresenter mVoicePresenter) {
    instance.mVoicePresenter = mVoicePresenter;
  }

  public static void injectSmartVoicePresenter(VideoCompileEditActivity instance,
      SmartVoicePresenter smartVoicePresenter) {
    instance.smartVoicePresenter = smartVoicePresenter;
  }

  public static void injectMEditPresenter(VideoCompileEditActivity instance,
      VideoCompileEditPresenter mEditPresenter) {
    instance.mEditPresenter = mEditPresenter;
  }

  public static void injectMVideoSynchronizationPresenter(VideoCompileEditActivity instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }

  public static void injectMPictureUtils(VideoCompileEditActivity instance,
      PictureUtils mPictureUtils) {
    instance.mPictureUtils = mPictureUtils;
  }

  /**
   * Both this method and injectSubjectAdapter take a StrokeTextAdapter. Only the field they write
   * differs, so calling the wrong one compiles but swaps the two adapters.
   */
  public static void injectTitleAdapter(VideoCompileEditActivity instance,
      StrokeTextAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectSubjectAdapter(VideoCompileEditActivity instance,
      StrokeTextAdapter subjectAdapter) {
    instance.subjectAdapter = subjectAdapter;
  }

  public static void injectMFileManager(VideoCompileEditActivity instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMImageManager(VideoCompileEditActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Writes the activity's own mMyPermissionManager field. The FrameActivity one is set separately
   * through FrameActivity_MembersInjector.
   */
  public static void injectMMyPermissionManager(VideoCompileEditActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMFildownloadUtils(VideoCompileEditActivity instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  public static void injectUseFdOrAnbiUtils(VideoCompileEditActivity instance,
      UseFdOrAnbiUtils useFdOrAnbiUtils) {
    instance.useFdOrAnbiUtils = useFdOrAnbiUtils;
  }

  public static void injectVideoCompileRepository(VideoCompileEditActivity instance,
      VideoCompileRepository videoCompileRepository) {
    instance.videoCompileRepository = videoCompileRepository;
  }

  /**
   * Sets the activity's repositoryUtil field. The FrameActivity copy comes from
   * FrameActivity_MembersInjector.injectRepositoryUtil earlier in injectMembers.
   */
  public static void injectRepositoryUtil(VideoCompileEditActivity instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMShowVideoVoiceAdapter(VideoCompileEditActivity instance,
      ShowVideoVoiceAdapter mShowVideoVoiceAdapter) {
    instance.mShowVideoVoiceAdapter = mShowVideoVoiceAdapter;
  }

  public static void injectMAnJiaGuideHelpers(VideoCompileEditActivity instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
