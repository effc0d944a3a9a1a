/*
 * Fills the fields of an existing TakeBookActivity from eighteen providers kept by the
 * constructor, with nothing resolved until injectMembers runs. injectMembers first gives fourteen
 * values to FrameActivity_MembersInjector's static setters for the fields that come from the base
 * class. It then sets six fields declared on the activity itself: the TakeBookPresenter, the
 * CameraPresenter, two adapters, a MyPermissionManager and a ShareUtils. Four providers feed only
 * the activity's own fields. The permission-manager and share providers are each read twice, once
 * for the base class and once for the activity, so those fields are filled by separate get()
 * calls. Each activity-level setter is public and static, so it can be called with a ready value.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeBookPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AddPictureAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its final provider fields are never changed after construction, so the same injector can be used
 * for many TakeBookActivity instances.
 */
public final class TakeBookActivity_MembersInjector implements MembersInjector<TakeBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the provider above because its value targets the platform android.app.Fragment
   * rather than the androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Feeds two targets: the base-class mShareUtils and the activity's own shareUtils, each through
   * its own get() call.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice per injection, first for the base-class permission manager and then for the
   * activity's own mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three below it are used only for fields declared on TakeBookActivity,
   * never for the base class.
   */
  private final Provider<TakeBookPresenter> takeBookPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider;

  private final Provider<AddPictureAdapter> mAddPictureAdapterProvider;

  /**
   * All eighteen parameter types differ, so an argument in the wrong position is a compile error
   * rather than a silent miswiring. The constructor only stores the providers and never calls
   * get().
   */
  public TakeBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TakeBookPresenter> takeBookPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<AddPictureAdapter> mAddPictureAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.takeBookPresenterProvider = takeBookPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mHouseTakeLookTrackSelectAdapterProvider = mHouseTakeLookTrackSelectAdapterProvider;
    this.mAddPictureAdapterProvider = mAddPictureAdapterProvider;
  }

  /**
   * Static factory that forwards all eighteen providers to the constructor in the same order.
   */
  public static MembersInjector<TakeBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TakeBookPresenter> takeBookPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<AddPictureAdapter> mAddPictureAdapterProvider) {
    return new TakeBookActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsAndShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        takeBookPresenterProvider,
        mCameraPresenterProvider,
        mHouseTakeLookTrackSelectAdapterProvider,
        mAddPictureAdapterProvider);
  }

  @Override
  public void injectMembers(TakeBookActivity instance) {
    // The fourteen base-class fields are set before any field declared on TakeBookActivity, so all
    // of them are filled by the time the activity-level setters run.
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
    FrameActivity_MembersInjector.injectMShareUtils(
        instance, mShareUtilsAndShareUtilsProvider.get());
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
    // Activity-level injection starts here. The two presenters and two adapters are each taken
    // once from their own providers.
    injectTakeBookPresenter(instance, takeBookPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMHouseTakeLookTrackSelectAdapter(instance, mHouseTakeLookTrackSelectAdapterProvider.get());
    injectMAddPictureAdapter(instance, mAddPictureAdapterProvider.get());
    // A fresh get() on the provider already read at 329, so this field matches the base-class one
    // only if the provider returns the same instance each time.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // The last step, and the only place the activity's shareUtils field is set, so it holds a
    // value only after injectMembers has finished.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
  }

  /**
   * Plain field assignment with no check; a null instance throws NullPointerException, and a null
   * presenter is stored as given.
   */
  public static void injectTakeBookPresenter(TakeBookActivity instance,
      TakeBookPresenter takeBookPresenter) {
    instance.takeBookPresenter = takeBookPresenter;
  }

  public static void injectMCameraPresenter(TakeBookActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Stores the adapter as received; creating or configuring it is left to the provider that made
   * it.
   */
  public static void injectMHouseTakeLookTrackSelectAdapter(TakeBookActivity instance,
      HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter) {
    instance.mHouseTakeLookTrackSelectAdapter = mHouseTakeLookTrackSelectAdapter;
  }

  public static void injectMAddPictureAdapter(TakeBookActivity instance,
      AddPictureAdapter mAddPictureAdapter) {
    instance.mAddPictureAdapter = mAddPictureAdapter;
  }

  /**
   * Sets the MyPermissionManager member as reached through the TakeBookActivity type, distinct
   * from the base-class setter of the same name used at 329.
   */
  public static void injectMMyPermissionManager(TakeBookActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * The field name here is shareUtils, while the base-class setter at 324 targets mShareUtils, so
   * both names end up set.
   */
  public static void injectShareUtils(TakeBookActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
