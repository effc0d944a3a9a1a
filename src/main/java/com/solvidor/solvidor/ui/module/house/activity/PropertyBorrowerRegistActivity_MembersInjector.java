/*
 * Fills the dependency fields of a PropertyBorrowerRegistActivity from eighteen Dagger providers.
 * The constructor and the create factory only store the providers, so no dependency is obtained
 * until injectMembers runs. injectMembers first passes fourteen values to the static setters of
 * FrameActivity_MembersInjector, then sets eight fields through this class's own static setters,
 * each of which is a plain field assignment. Four providers (company parameters, common
 * repository, permission manager and org utilities) are read in both phases, so each of them is
 * asked for a value twice per injection.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyBorrowerRegistActivity_MembersInjector
        implements MembersInjector<PropertyBorrowerRegistActivity> {
  /**
   * The support-library fragment injector and the platform android.app.Fragment injector are kept
   * apart because their generic types differ; both go only to the FrameActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Providers are held unresolved. get() is only called inside injectMembers, once per injection
   * for most of them and twice for the four that feed both setter groups.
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
   * From here on, the providers feed only this class's own setters, never FrameActivity's.
   */
  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores references and queries no provider. A null provider is not rejected here; it would
   * surface as a NullPointerException when injectMembers calls get() on it.
   */
  public PropertyBorrowerRegistActivity_MembersInjector(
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
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider) {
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
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Forwards every provider unchanged, in the same order, to the constructor and adds no checks or
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<PropertyBorrowerRegistActivity> create(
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
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new PropertyBorrowerRegistActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mFaceDiscernHelperProvider,
        mHouseRepositoryProvider,
        mCameraPresenterProvider,
        mImageManagerProvider);
  }

  /**
   * Base-class setters run first and the activity's own setters after. Where both groups write the
   * same field, the value from the later get() call is the one left in place.
   */
  @Override
  public void injectMembers(PropertyBorrowerRegistActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // mCompanyParameterUtilsProvider is read again further down for the activity's own setter.
    // Whether the two reads return the same object depends on how that provider is scoped.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here, values go straight into PropertyBorrowerRegistActivity fields through the static
    // setters below.
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // Second reads of the company-parameter, common-repository, permission-manager and org-utility
    // providers, each a fresh get() call.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * These setters assign the field directly, so the target field cannot be private. Being static,
   * they can be called without an injector instance, the same way this class calls FrameActivity's
   * setters.
   */
  public static void injectMFaceDiscernHelper(
      PropertyBorrowerRegistActivity instance, FaceDiscernHelper mFaceDiscernHelper) {
    // No null check is made; whatever the provider returned is stored as is.
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }

  public static void injectMHouseRepository(
      PropertyBorrowerRegistActivity instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(
      PropertyBorrowerRegistActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(
      PropertyBorrowerRegistActivity instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMyPermissionManager(
      PropertyBorrowerRegistActivity instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectNormalOrgUtils(
      PropertyBorrowerRegistActivity instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMCameraPresenter(
      PropertyBorrowerRegistActivity instance, CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Last of the eight own setters, and also the last step of injectMembers.
   */
  public static void injectMImageManager(
      PropertyBorrowerRegistActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
