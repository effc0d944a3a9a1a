/*
 * Fills the dependency fields of a ConfirmBookDetailActivity from eighteen providers held by one
 * injector object. The constructor, or the static create factory, stores the providers, and
 * injectMembers later calls get() on each one. Fields declared on the FrameActivity base are set
 * through FrameActivity_MembersInjector, and fields declared on the activity itself are set
 * through the static inject methods at the bottom. The CompanyParameterUtils, MyPermissionManager
 * and NormalOrgUtils providers are each asked twice, once for the base field and once for the
 * activity's own field. So whether those two fields share one object depends on how the provider
 * is bound.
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
import com.solvidor.solvidor.ui.module.customer.adapter.CooperateHouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookDetailPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: it does not build the activity, it only sets
 * fields on an instance that already exists. It must run before the activity reads any of these
 * fields.
 */
public final class ConfirmBookDetailActivity_MembersInjector implements MembersInjector<ConfirmBookDetailActivity> {
  /**
   * Supplies the injector for androidx support fragments. The next field is for platform
   * android.app fragments, which is why the fully qualified type is spelled out there.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Platform-fragment counterpart of the field above, handed to the base class in the second step
   * of injectMembers.
   */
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

  /**
   * Yields the presenter that injectPresenter writes into the activity's presenter field.
   */
  private final Provider<ConfimBookDetailPresenter> presenterProvider;

  private final Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider
      ;

  private final Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  /**
   * Only stores references; no provider is called here. A provider that fails or returns null only
   * shows up later, inside injectMembers.
   */
  public ConfirmBookDetailActivity_MembersInjector(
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
      Provider<ConfimBookDetailPresenter> presenterProvider,
      Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<LocationUtil> locationUtilProvider) {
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
    this.mCooperateHouseTrackSelectAdapterProvider = mCooperateHouseTrackSelectAdapterProvider;
    this.mHouseTakeLookTrackSelectAdapterProvider = mHouseTakeLookTrackSelectAdapterProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  /**
   * Static factory with the same eighteen parameters, in the same order, as the constructor. A
   * caller that swaps two providers of the same type would compile but inject the wrong objects,
   * so keep the order aligned with the constructor.
   */
  public static MembersInjector<ConfirmBookDetailActivity> create(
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
      Provider<ConfimBookDetailPresenter> presenterProvider,
      Provider<CooperateHouseTrackSelectAdapter> mCooperateHouseTrackSelectAdapterProvider,
      Provider<HouseTakeLookTrackSelectAdapter> mHouseTakeLookTrackSelectAdapterProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new ConfirmBookDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mCooperateHouseTrackSelectAdapterProvider, mHouseTakeLookTrackSelectAdapterProvider, locationUtilProvider);
  }

  /**
   * Each get() is called at injection time. With an unscoped binding, every injection receives
   * fresh objects, while a scoped binding hands back a shared one.
   */
  @Override
  public void injectMembers(ConfirmBookDetailActivity instance) {
    // Base-class fields are filled first, in one block, before any field declared on
    // ConfirmBookDetailActivity. The order has no effect on the result, since the steps only
    // assign fields and never read them.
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
    // From here on, only fields declared on ConfirmBookDetailActivity are set, starting with the
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    injectMCooperateHouseTrackSelectAdapter(instance, mCooperateHouseTrackSelectAdapterProvider.get());
    injectMHouseTakeLookTrackSelectAdapter(instance, mHouseTakeLookTrackSelectAdapterProvider.get());
    // Second get() on the CompanyParameterUtils provider; this value goes into the activity's own
    // field, separate from the base-class field set earlier. The same holds for the
    // permission-manager and NormalOrgUtils calls below.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this class. Making it private or
   * renaming it breaks this assignment.
   */
  public static void injectPresenter(ConfirmBookDetailActivity instance,
      ConfimBookDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write; the activity's mCooperateHouseTrackSelectAdapter must stay non-private for
   * this to compile.
   */
  public static void injectMCooperateHouseTrackSelectAdapter(ConfirmBookDetailActivity instance,
      CooperateHouseTrackSelectAdapter mCooperateHouseTrackSelectAdapter) {
    instance.mCooperateHouseTrackSelectAdapter = mCooperateHouseTrackSelectAdapter;
  }

  public static void injectMHouseTakeLookTrackSelectAdapter(ConfirmBookDetailActivity instance,
      HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter) {
    instance.mHouseTakeLookTrackSelectAdapter = mHouseTakeLookTrackSelectAdapter;
  }

  /**
   * Sets the activity's own mCompanyParameterUtils field, which is distinct from the base-class
   * field of the same name set through FrameActivity_MembersInjector.
   */
  public static void injectMCompanyParameterUtils(ConfirmBookDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the activity-level mMyPermissionManager field, in addition to the base-class one.
   */
  public static void injectMMyPermissionManager(ConfirmBookDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Single assignment with no null check; whatever the provider returned, null included, is stored
   * as is.
   */
  public static void injectLocationUtil(ConfirmBookDetailActivity instance,
      LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * Last step of injectMembers. It sets the activity's own normalOrgUtils alongside the base-class
   * one.
   */
  public static void injectNormalOrgUtils(ConfirmBookDetailActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
