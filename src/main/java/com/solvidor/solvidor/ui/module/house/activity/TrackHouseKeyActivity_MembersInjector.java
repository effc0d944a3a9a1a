/*
 * Fills the dependency fields of a TrackHouseKeyActivity from eighteen Providers kept since
 * construction. injectMembers first passes fourteen values to FrameActivity_MembersInjector's
 * static setters, then passes seven values to this class's own static setters. The providers for
 * CompanyParameterUtils, MyPermissionManager and NormalOrgUtils feed both groups, so each of them
 * is asked for a value twice per injection. Each static setter assigns one field and can be called
 * without building an injector.
 */
package com.solvidor.solvidor.ui.module.house.activity;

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
import com.solvidor.solvidor.ui.module.house.adapter.HouseKeyUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackHouseKeyPresenter;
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
 * Holds providers, not resolved objects, so nothing is looked up until injectMembers runs, and
 * every call to injectMembers asks each provider again.
 */
public final class TrackHouseKeyActivity_MembersInjector implements MembersInjector<TrackHouseKeyActivity> {
  /**
   * Supplies the injector for androidx Fragments, while the next field supplies the one for
   * platform android.app.Fragment. Their type arguments keep them apart at compile time even
   * though both are DispatchingAndroidInjector.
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

  /**
   * One provider serves two targets: FrameActivity_MembersInjector.injectNormalOrgUtils and this
   * class's injectMNormalOrgUtils both take their value from it.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<TrackHouseKeyPresenter> mPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<HouseKeyUploadUnitAdapter> mAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores each provider without checking it. A null provider is only noticed when injectMembers
   * calls get() on it, which throws a NullPointerException.
   */
  public TrackHouseKeyActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TrackHouseKeyPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseKeyUploadUnitAdapter> mAdapterProvider,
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that passes all eighteen providers, in the same order, to the constructor. Keep
   * the parameter order identical to the constructor's when adding a dependency.
   */
  public static MembersInjector<TrackHouseKeyActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TrackHouseKeyPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseKeyUploadUnitAdapter> mAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new TrackHouseKeyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCameraPresenterProvider, mAdapterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Runs twenty-one assignments from eighteen providers, in a fixed order. Every value is fetched
   * with get() right before it is stored, so a provider that throws stops injection partway.
   * Fields already set keep their values and later ones stay unset.
   */
  @Override
  public void injectMembers(TrackHouseKeyActivity instance) {
    // The first fourteen assignments go through FrameActivity_MembersInjector. They set the fields
    // that class's setters own, using the same instance and the same providers held here.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, the fields are set through this class's setters, which write directly to
    // TrackHouseKeyActivity's fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // get() is called a second time on the CompanyParameterUtils provider that already fed the
    // FrameActivity setter. Under the Provider contract, the two fields hold the same object only
    // if that provider returns one shared instance.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Same double fetch as above, here for the MyPermissionManager provider first used for
    // injectMMyPermissionManager on the FrameActivity side.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    // Last assignment. It reuses the shared NormalOrgUtils provider, so the NormalOrgUtils value
    // stored through FrameActivity_MembersInjector is fetched before this one.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the presenter straight to the field. A null argument is stored as is, because none of
   * these setters checks its arguments.
   */
  public static void injectMPresenter(TrackHouseKeyActivity instance,
      TrackHouseKeyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the camera presenter independently of mPresenter. Neither setter reads or depends on the
   * other's field.
   */
  public static void injectMCameraPresenter(TrackHouseKeyActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Stores the upload-unit adapter given by the caller. Within injectMembers, that is whatever its
   * provider returns on this call.
   */
  public static void injectMAdapter(TrackHouseKeyActivity instance,
      HouseKeyUploadUnitAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Writes the field reached through the TrackHouseKeyActivity type. This is separate from the
   * FrameActivity_MembersInjector call made earlier in injectMembers with the same provider.
   */
  public static void injectMCompanyParameterUtils(TrackHouseKeyActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Like the CompanyParameterUtils setter, this covers the activity-level field. The
   * FrameActivity-side field was already set earlier in injectMembers.
   */
  public static void injectMMyPermissionManager(TrackHouseKeyActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Sets the photo-choosing helper, whose provider is used only here and nowhere in the
   * FrameActivity group.
   */
  public static void injectMChoosePhotoUtil(TrackHouseKeyActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * Called last by injectMembers. It overwrites nothing on the FrameActivity side, because it only
   * assigns the field reached through TrackHouseKeyActivity.
   */
  public static void injectMNormalOrgUtils(TrackHouseKeyActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
