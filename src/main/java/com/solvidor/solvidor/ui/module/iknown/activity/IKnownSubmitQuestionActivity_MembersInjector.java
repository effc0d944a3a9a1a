/*
 * Fills every injectable field of an IKnownSubmitQuestionActivity from Dagger providers. The
 * constructor or create stores eighteen providers, and nothing is built until injectMembers runs.
 * injectMembers then calls get() on each provider and writes the result into the activity. It
 * first fills the fields inherited from FrameActivity through FrameActivity_MembersInjector's
 * static setters, then the activity's own fields through the static setters declared here. The
 * CommonRepository and MyPermissionManager providers are each read twice, once for an inherited
 * field and once for the activity's own field.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IKnownSubmitQuestionActivity_MembersInjector implements MembersInjector<IKnownSubmitQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * One provider serves two fields. At 130 it feeds the inherited mCommonRepository, and at 143 it
   * feeds the activity's own commonRepository. Whether both get the same object depends on how
   * CommonRepository is bound.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice: at 136 for the field set through FrameActivity_MembersInjector, and at 145 for the
   * activity's own mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three below it feed only fields declared on
   * IKnownSubmitQuestionActivity. The fourteen above them feed fields handled by
   * FrameActivity_MembersInjector.
   */
  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only keeps the providers and calls no get(), so building this injector creates no
   * dependencies. The parameter order must match create and the call at 122, because all arguments
   * are passed by position.
   */
  public IKnownSubmitQuestionActivity_MembersInjector(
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
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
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
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. It does no
   * checks or caching, so each call returns a new injector.
   */
  public static MembersInjector<IKnownSubmitQuestionActivity> create(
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
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new IKnownSubmitQuestionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, iKnownRepositoryProvider, mImageManagerProvider, cameraPresenterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Makes twenty get() calls for eighteen providers, because two providers are read twice.
   * Inherited fields are set first and the subclass's own fields last. A null instance is not
   * checked here.
   */
  @Override
  public void injectMembers(IKnownSubmitQuestionActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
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
    // From here on the setters are this class's own and write fields declared on
    // IKnownSubmitQuestionActivity. Those fields must therefore be visible from this package.
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // A second get() on the provider already used at 130, this time filling the activity's own
    // commonRepository field.
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // Sets the activity's own permission-manager field from the same provider already used at 136
    // for the inherited one.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static setter below is a single field write with no null check, so passing null leaves
   * the field null. Being public and static, they can be called by other injectors or tests
   * without building this class.
   */
  public static void injectIKnownRepository(IKnownSubmitQuestionActivity instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMImageManager(IKnownSubmitQuestionActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectCommonRepository(IKnownSubmitQuestionActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectCameraPresenter(IKnownSubmitQuestionActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMMyPermissionManager(IKnownSubmitQuestionActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(IKnownSubmitQuestionActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
