/*
 * Builds the live-setting activity's dependencies by storing one javax.inject Provider per
 * dependency and, in injectMembers, reading each provider and writing the result into the
 * activity. It fills the fields declared on the FrameActivity base class first, through that
 * class's own injector, and then the activity's own fields. Several providers feed more than one
 * field, one in the base class and one in the activity, so each of those providers is asked more
 * than once per injection. Construction only stores the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.live.presenter.ChooseTimePresenter;
import com.solvidor.solvidor.ui.module.live.presenter.LiveSettingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveSettingActivity_MembersInjector implements MembersInjector<LiveSettingActivity> {
  /**
   * Both fragment injectors are kept, one typed to the AndroidX Fragment and one to the platform
   * android.app.Fragment, so the base activity can inject either kind of child fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * This one provider is read three times in injectMembers: for the base class's mCommonRepository
   * and for the activity's mCommonRepository and commonRepository fields. Whether the three fields
   * share one instance depends on how the provider is scoped, not on this class.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice during injection, once for the base class field and once for the activity's own
   * mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Serves both the base class's NormalOrgUtils field and the activity's mNormalOrgUtils, with a
   * separate get() for each.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<ChooseTimePresenter> chooseTimePresenterProvider;

  private final Provider<LiveSettingPresenter> liveSettingPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  /**
   * Only keeps references; calling get() here would resolve dependencies before an activity exists
   * to receive them.
   */
  public LiveSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ChooseTimePresenter> chooseTimePresenterProvider,
      Provider<LiveSettingPresenter> liveSettingPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.chooseTimePresenterProvider = chooseTimePresenterProvider;
    this.liveSettingPresenterProvider = liveSettingPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, because several share a type signature only by generic
   * argument and a swap would not always fail to compile.
   */
  public static MembersInjector<LiveSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ChooseTimePresenter> chooseTimePresenterProvider,
      Provider<LiveSettingPresenter> liveSettingPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider) {
    return new LiveSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mCameraPresenterProvider, mImageManagerProvider, liveRepositoryProvider, mChoosePhotoUtilProvider, chooseTimePresenterProvider, liveSettingPresenterProvider, mCheckOpenSCRMPresenterProvider);
  }

  @Override
  public void injectMembers(LiveSettingActivity instance) {
    // Base class fields go first, so anything the activity later reads from FrameActivity is
    // already set by the time its own fields are written.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // First of three reads from the shared CommonRepository provider; each call is a fresh get(),
    // not a reused value.
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the static setters of this class write the fields declared on
    // LiveSettingActivity itself.
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // Second read of the shared CommonRepository provider, for the activity's mCommonRepository
    // field.
    injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
    // Third read of the same provider, this time for the separately named commonRepository field,
    // so the activity holds two CommonRepository references of its own.
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    // The permission manager provider was already read at the base class step; this second get()
    // fills the activity's own field.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    // Same pattern for NormalOrgUtils: base class field above, activity field here.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectChooseTimePresenter(instance, chooseTimePresenterProvider.get());
    injectLiveSettingPresenter(instance, liveSettingPresenterProvider.get());
    // Last field written; after this every provider held by the class has been read at least once.
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
  }

  /**
   * Each static setter writes a field directly, which works only because this class sits in the
   * same package as LiveSettingActivity and those fields are not private. Making a field private
   * would break these setters.
   */
  public static void injectMCameraPresenter(LiveSettingActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMImageManager(LiveSettingActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Writes mCommonRepository; commonRepository further down is a different field with its own
   * setter.
   */
  public static void injectMCommonRepository(LiveSettingActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectLiveRepository(LiveSettingActivity instance,
      LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }

  /**
   * Sets the second CommonRepository field, distinct from mCommonRepository above.
   */
  public static void injectCommonRepository(LiveSettingActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMMyPermissionManager(LiveSettingActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(LiveSettingActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMNormalOrgUtils(LiveSettingActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectChooseTimePresenter(LiveSettingActivity instance,
      ChooseTimePresenter chooseTimePresenter) {
    instance.chooseTimePresenter = chooseTimePresenter;
  }

  public static void injectLiveSettingPresenter(LiveSettingActivity instance,
      LiveSettingPresenter liveSettingPresenter) {
    instance.liveSettingPresenter = liveSettingPresenter;
  }

  /**
   * The setters are public and static, so other code can fill a single field without building the
   * whole injector.
   */
  public static void injectMCheckOpenSCRMPresenter(LiveSettingActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }
}
