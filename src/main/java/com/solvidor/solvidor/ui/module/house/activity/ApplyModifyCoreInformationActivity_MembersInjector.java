/*
 * Fills the dependency fields of an ApplyModifyCoreInformationActivity instance, following
 * Dagger's MembersInjector contract. The constructor, or the static create factory, only stores
 * twenty Providers. Nothing is taken from them until injectMembers runs, which calls get() on each
 * provider and passes the result to a setter. The first fourteen values go through
 * FrameActivity_MembersInjector's static helpers to the fields the activity inherits. The
 * remaining values go through this class's own static helpers to fields declared for this
 * activity. The permission manager and company parameter providers feed both groups, so each of
 * them is read twice per injection.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.ApplyModifyCoreInformationAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CommonPhotoUploadPhotoAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyModifyCoreInformationActivity_MembersInjector implements MembersInjector<ApplyModifyCoreInformationActivity> {
  /**
   * Each provider field is final and is set once in the constructor. The same provider serves
   * every call to injectMembers, so each injected activity gets whatever its provider yields at
   * that moment.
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

  private final Provider<ApplyModifyCoreInformationAdapter> adapterProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<CommonPhotoUploadPhotoAdapter> mUploadPhotoAdapterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only assigns the providers and checks none of them for null. A null provider would surface as
   * a NullPointerException when injectMembers calls get() on it.
   */
  public ApplyModifyCoreInformationActivity_MembersInjector(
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
      Provider<ApplyModifyCoreInformationAdapter> adapterProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CommonPhotoUploadPhotoAdapter> mUploadPhotoAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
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
    this.adapterProvider = adapterProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mUploadPhotoAdapterProvider = mUploadPhotoAdapterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface, so
   * callers depend only on injectMembers, and it builds a new injector on every call.
   */
  public static MembersInjector<ApplyModifyCoreInformationActivity> create(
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
      Provider<ApplyModifyCoreInformationAdapter> adapterProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CommonPhotoUploadPhotoAdapter> mUploadPhotoAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new ApplyModifyCoreInformationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, adapterProvider, mWriteTrackRepositoryProvider, mUploadPhotoAdapterProvider, mCameraPresenterProvider, mImageManagerProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Must run before the activity uses any of these fields. Each call reads every provider again,
   * so an unscoped provider gives a fresh object per injection while a scoped one returns its
   * shared object.
   */
  @Override
  public void injectMembers(ApplyModifyCoreInformationActivity instance) {
    // Inherited fields are set first, through the base class helpers, so the wiring shared with
    // any FrameActivity lives in one place instead of being repeated here.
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
    // From here on, each value goes to a field of this activity, assigned by the static helpers
    // below.
    injectAdapter(instance, adapterProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMUploadPhotoAdapter(instance, mUploadPhotoAdapterProvider.get());
    // mMyPermissionManagerProvider was already read for the inherited field. This second get()
    // sets the activity's own field, and whether both fields hold the same object depends on the
    // provider's scope.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    // This is the same double read as the permission manager above, now for the company parameter
    // utilities, and it is the final write of injectMembers.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Each static helper writes the field directly with no null check. This requires the field to be
   * visible from this package, so making it private would break the assignment.
   */
  public static void injectAdapter(ApplyModifyCoreInformationActivity instance,
      ApplyModifyCoreInformationAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * These helpers are public static, so other code can set one field without building this
   * injector. The calls to FrameActivity_MembersInjector's helpers above work the same way.
   */
  public static void injectMWriteTrackRepository(ApplyModifyCoreInformationActivity instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMUploadPhotoAdapter(ApplyModifyCoreInformationActivity instance,
      CommonPhotoUploadPhotoAdapter mUploadPhotoAdapter) {
    instance.mUploadPhotoAdapter = mUploadPhotoAdapter;
  }

  public static void injectMMyPermissionManager(ApplyModifyCoreInformationActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCameraPresenter(ApplyModifyCoreInformationActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMImageManager(ApplyModifyCoreInformationActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMChoosePhotoUtil(ApplyModifyCoreInformationActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMCompanyParameterUtils(ApplyModifyCoreInformationActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
