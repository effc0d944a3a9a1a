/*
 * Fills the dependency fields of a HouseNetVideoPreviewActivity from nineteen providers held by
 * one injector object. The constructor or the static create factory stores them. injectMembers
 * calls get() in a fixed order, first passing fourteen values to FrameActivity_MembersInjector's
 * static setters, then ten to this class's own setters, which assign fields through the
 * HouseNetVideoPreviewActivity type. Five providers are read twice in one call, once for the frame
 * setter and once for the activity setter: permission manager, repository util, member repository,
 * org utils and preference manager. That makes twenty-four get() calls per injection.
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
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseNetVideoPreviewPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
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
 * Final and holding only final provider references; unlike a one-to-one mapping, several providers
 * here serve two setters each within a single injection.
 */
public final class HouseNetVideoPreviewActivity_MembersInjector implements MembersInjector<HouseNetVideoPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Names android.app.Fragment in full because the short name Fragment already refers to the
   * androidx type imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This single provider feeds both FrameActivity_MembersInjector.injectMMemberRepository and this
   * class's injectMemberRepository, with a separate get() for each.
   */
  private final Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider;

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
   * This provider and the next four are used only by this class's setters. Of the earlier
   * fourteen, five are also passed to setters here.
   */
  private final Provider<HouseNetVideoPreviewPresenter> mPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Keeps the providers without calling them. It takes nineteen positional arguments that create
   * forwards in the same order, so adding a dependency means changing both signatures and the
   * forwarding call.
   */
  public HouseNetVideoPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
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
      Provider<HouseNetVideoPreviewPresenter> mPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryAndMemberRepositoryProvider = mMemberRepositoryAndMemberRepositoryProvider;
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
    this.mPresenterProvider = mPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, only
   * forwarding its arguments unchanged to the constructor.
   */
  public static MembersInjector<HouseNetVideoPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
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
      Provider<HouseNetVideoPreviewPresenter> mPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<FildownloadUtils> mFildownloadUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new HouseNetVideoPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryAndMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mAnJiaGOMemberPresenterProvider, mImageManagerProvider, mFildownloadUtilsProvider, mFileManagerProvider);
  }

  /**
   * Order is fixed: all fourteen frame setters run before any setter here, and mPrefManager is
   * written last. Because five providers are asked twice, the frame-level field and the activity
   * field hold the same object only if the provider returns the same instance on each get(). A
   * provider that builds a new object per get() would leave them different.
   */
  @Override
  public void injectMembers(HouseNetVideoPreviewActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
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
    // From here on, every value is assigned by this class's own setters rather than by
    // FrameActivity_MembersInjector.
    injectMPresenter(instance, mPresenterProvider.get());
    // Second get() on the permission-manager provider, which was already used at the frame step
    // above. If the field reached here is the same one the frame setter wrote, this later
    // assignment is the value that remains.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The member-repository provider is read again: the frame step received one value, and this
    // one goes to the differently named memberRepository field.
    injectMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    // From here through injectMFileManager, each provider is used only once in this method.
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    // Last step: the preference-manager provider, first read for the frame setter, is read again
    // for this class's own mPrefManager assignment.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Like every setter below, this is a public static direct field write with no checks. A null
   * instance throws NullPointerException, and a null value is stored as is.
   */
  public static void injectMPresenter(HouseNetVideoPreviewActivity instance,
      HouseNetVideoPreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Takes the same type as the frame setter of the same name, but writes through the
   * HouseNetVideoPreviewActivity type.
   */
  public static void injectMMyPermissionManager(HouseNetVideoPreviewActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Receives a value from repositoryUtilProvider, which also fed the frame setter earlier in the
   * same injectMembers call.
   */
  public static void injectRepositoryUtil(HouseNetVideoPreviewActivity instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  /**
   * Writes memberRepository, the field fed by the shared member-repository provider.
   */
  public static void injectMemberRepository(HouseNetVideoPreviewActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Gets its value from the second read of normalOrgUtilsProvider during injectMembers.
   */
  public static void injectNormalOrgUtils(HouseNetVideoPreviewActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMAnJiaGOMemberPresenter(HouseNetVideoPreviewActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMImageManager(HouseNetVideoPreviewActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Filled from a provider that appears only in this class, after the image manager and before the
   * file manager.
   */
  public static void injectMFildownloadUtils(HouseNetVideoPreviewActivity instance,
      FildownloadUtils mFildownloadUtils) {
    instance.mFildownloadUtils = mFildownloadUtils;
  }

  public static void injectMFileManager(HouseNetVideoPreviewActivity instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Writes the field that injectMembers assigns last, after every other setter has run.
   */
  public static void injectMPrefManager(HouseNetVideoPreviewActivity instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
