/*
 * Fills a DealMaterialUploadActivity's injected fields from providers. It sets the fields
 * inherited from FrameActivity first, through FrameActivity_MembersInjector's static methods, and
 * then the four fields the activity declares itself. Each injectMembers call runs get() on every
 * provider, so the providers' own scoping decides whether instances are new or shared. The static
 * inject methods write the activity's package-private fields directly. This works only because
 * this class lives in the same package as the activity.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.DealMaterialUploadPresenter;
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

/**
 * Implements Dagger's MembersInjector for DealMaterialUploadActivity. Every dependency it can set
 * is held as its own final Provider field.
 */
public final class DealMaterialUploadActivity_MembersInjector implements MembersInjector<DealMaterialUploadActivity> {
  /**
   * There is one provider per injected field. Fourteen serve FrameActivity's fields and three
   * serve fields declared only in the activity. mMyPermissionManagerProvider serves both a
   * base-class field and an activity field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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

  private final Provider<DealMaterialUploadPresenter> presenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs. The parameter order
   * here must match the order create passes them in, because every parameter is a Provider and a
   * swap of two same-typed ones would not be caught.
   */
  public DealMaterialUploadActivity_MembersInjector(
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
      Provider<DealMaterialUploadPresenter> presenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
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
    this.presenterProvider = presenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<DealMaterialUploadActivity> create(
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
      Provider<DealMaterialUploadPresenter> presenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new DealMaterialUploadActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, cameraPresenterProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(DealMaterialUploadActivity instance) {
    // Sets the base-class fields first, in a fixed sequence, through FrameActivity's own injector.
    // Each call fetches a fresh value from its provider at this moment.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    // The same provider is used here for FrameActivity's field and again below for the activity's
    // own mMyPermissionManager. get() runs twice, and the two fields hold the same object only if
    // the provider is scoped to return one.
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // After the base class is done, the four fields declared in DealMaterialUploadActivity are
    // filled. This includes the presenters the activity uses from onCreate onward.
    injectPresenter(instance, presenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Assigns the presenter field directly. The field carries no private modifier, which is what
   * lets this same-package class write it.
   */
  public static void injectPresenter(DealMaterialUploadActivity instance,
      DealMaterialUploadPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the activity's own mMyPermissionManager field, which is separate from the one set in
   * FrameActivity.
   */
  public static void injectMMyPermissionManager(DealMaterialUploadActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Sets the camera presenter that onCreate later wires to the activity's camera result listener.
   */
  public static void injectCameraPresenter(DealMaterialUploadActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Sets the photo chooser used by navigateToSystemAlbum.
   */
  public static void injectMChoosePhotoUtil(DealMaterialUploadActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
