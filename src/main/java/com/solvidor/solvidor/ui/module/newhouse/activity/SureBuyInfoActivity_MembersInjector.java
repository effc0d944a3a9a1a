/*
 * Fills the dependency fields of a SureBuyInfoActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores eighteen Provider references.
 * injectMembers then calls get() on each provider and hands the results out in a fixed order. The
 * fourteen values taken by the FrameActivity_MembersInjector helpers go first. Then the activity's
 * own presenter, camera presenter, photo adapter, permission manager and photo chooser are set
 * through the static inject methods at the end. Providers are read only inside injectMembers, so
 * every call asks them for values again.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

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
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.SureBuyInfoPresenter;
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
 * Holds only final Provider fields, so an instance has no state beyond the providers passed at
 * construction and can inject any number of activities.
 */
public final class SureBuyInfoActivity_MembersInjector implements MembersInjector<SureBuyInfoActivity> {
  /**
   * The two fragment-injector providers feed the first two base-class helpers. The framework one
   * is written with the fully qualified android.app.Fragment because the simple name Fragment
   * already refers to the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider are used only for the
   * FrameActivity_MembersInjector calls in injectMembers. The exception is
   * mMyPermissionManagerProvider, which is also read for the activity's own field.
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
   * The providers from here on back fields declared on SureBuyInfoActivity itself and are passed
   * to the static inject methods of this class.
   */
  private final Provider<SureBuyInfoPresenter> sureBuyInfoPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<UploadPhotoAdapter> mPhotoAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public SureBuyInfoActivity_MembersInjector(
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
      Provider<SureBuyInfoPresenter> sureBuyInfoPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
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
    this.sureBuyInfoPresenterProvider = sureBuyInfoPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mPhotoAdapterProvider = mPhotoAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its eighteen providers unchanged, in the same order, to the
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SureBuyInfoActivity> create(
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
      Provider<SureBuyInfoPresenter> sureBuyInfoPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new SureBuyInfoActivity_MembersInjector(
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
        sureBuyInfoPresenterProvider,
        mCameraPresenterProvider,
        mPhotoAdapterProvider,
        mChoosePhotoUtilProvider);
  }

  /**
   * Resolves every provider once per call; how many objects are shared between activities depends
   * on how each binding is scoped. Base-class members go in first and the activity's own fields
   * last, so the inherited ones already hold values when the subclass fields are set.
   */
  @Override
  public void injectMembers(SureBuyInfoActivity instance) {
    // The fourteen base-class values are fetched and handed over one at a time, in the order the
    // providers were declared.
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
    // From here on, values go to fields of SureBuyInfoActivity through the static methods below
    // rather than through the base-class helpers.
    injectSureBuyInfoPresenter(instance, sureBuyInfoPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMPhotoAdapter(instance, mPhotoAdapterProvider.get());
    // mMyPermissionManagerProvider is read a second time here, after its first value already went
    // to the base-class helper. Whether the two fields get one shared object depends on that
    // provider's binding.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Assigns straight to the activity's field, which therefore must be visible to this package; the
   * value is stored as passed, null included.
   */
  public static void injectSureBuyInfoPresenter(SureBuyInfoActivity instance,
      SureBuyInfoPresenter sureBuyInfoPresenter) {
    instance.sureBuyInfoPresenter = sureBuyInfoPresenter;
  }

  public static void injectMCameraPresenter(SureBuyInfoActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMPhotoAdapter(SureBuyInfoActivity instance,
      UploadPhotoAdapter mPhotoAdapter) {
    instance.mPhotoAdapter = mPhotoAdapter;
  }

  /**
   * Sets the permission manager field referenced on SureBuyInfoActivity, separately from the
   * base-class call made earlier with the same provider.
   */
  public static void injectMMyPermissionManager(SureBuyInfoActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Last assignment in injectMembers; the photo chooser is set after the presenter, camera
   * presenter, adapter and permission manager.
   */
  public static void injectMChoosePhotoUtil(SureBuyInfoActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
