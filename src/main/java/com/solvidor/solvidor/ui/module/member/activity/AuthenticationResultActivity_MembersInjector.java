/*
 * Dagger members injector that fills the @Inject fields of AuthenticationResultActivity, including
 * those it inherits from FrameActivity. It keeps one Provider per dependency and does not call any
 * of them until injectMembers runs. injectMembers then calls get() on each provider and assigns
 * the results. It fills the superclass fields first through FrameActivity_MembersInjector, then
 * the activity's own presenters and helpers through the static inject methods below. The
 * activity's onCreate uses cameraPresenter right after super.onCreate, so injection must be
 * complete by then.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.AuthenticationResultPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationResultActivity_MembersInjector implements MembersInjector<AuthenticationResultActivity> {
  /**
   * Supplies the injector for androidx fragments, which is stored in a FrameActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments. It is kept apart from the androidx
   * one because the two fragment types are different classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones after it, up to repositoryUtilProvider, feed only fields declared
   * in FrameActivity and never a field of the activity itself.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Used twice: once for the FrameActivity field and once for the activity's own
   * mMyPermissionManager field.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<AuthenticationResultPresenter> authenticationResultPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers. No dependency is built here, so constructing the injector is cheap,
   * and each dependency is resolved when injectMembers runs.
   */
  public AuthenticationResultActivity_MembersInjector(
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
      Provider<AuthenticationResultPresenter> authenticationResultPresenterProvider,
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
    this.authenticationResultPresenterProvider = authenticationResultPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory used by the component. It passes its arguments to the constructor in the same
   * order.
   */
  public static MembersInjector<AuthenticationResultActivity> create(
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
      Provider<AuthenticationResultPresenter> authenticationResultPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new AuthenticationResultActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, authenticationResultPresenterProvider, cameraPresenterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Injection order is superclass fields first, then subclass fields, so base-class setup that
   * runs later sees its own dependencies already set.
   */
  @Override
  public void injectMembers(AuthenticationResultActivity instance) {
    // The get() call on each provider happens at injection time. Whether an activity gets a new
    // object or a shared one depends on how the provider is scoped.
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
    // Assigns the two presenters the activity marks with both @Inject and @Presenter.
    injectAuthenticationResultPresenter(instance, authenticationResultPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // Calls get() a second time on the same provider. The superclass field and this field hold the
    // same object only if that provider returns a shared instance.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * The static inject methods write the activity's package-private fields directly, which works
   * because this class is in the same package as the activity.
   */
  public static void injectAuthenticationResultPresenter(
      AuthenticationResultActivity instance,
      AuthenticationResultPresenter authenticationResultPresenter) {
    instance.authenticationResultPresenter = authenticationResultPresenter;
  }

  /**
   * Assigns the presenter the activity later gives its camera result listener in onCreate.
   */
  public static void injectCameraPresenter(AuthenticationResultActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Fills the field the activity uses to request camera and album permissions before taking or
   * picking a photo.
   */
  public static void injectMMyPermissionManager(AuthenticationResultActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Fills the helper the activity calls to open the image picker from navigateToSystemAlbum.
   */
  public static void injectMChoosePhotoUtil(AuthenticationResultActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
