/*
 * Fills the injectable fields of HouseRegistrationTheSecondPageActivity from seventeen Dagger
 * providers, which create or the constructor fixes once. injectMembers works in two passes. First
 * it hands ten values to FrameActivity_MembersInjector's static setters, for the fields set
 * through that base-class injector. Then it assigns twelve fields through this class's own static
 * setters. The member repository, company parameter and permission manager providers feed both
 * passes, and the common repository provider feeds three fields. Every field gets its own get()
 * call, so whether those fields hold one object depends on how the providers are scoped.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationTheSecondPagePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRegistrationTheSecondPageActivity_MembersInjector implements MembersInjector<HouseRegistrationTheSecondPageActivity> {
  /**
   * Used only in the base-class pass, together with the android.app fragment injector below: one
   * for androidx fragments and one for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection: once in the base-class pass and once for this activity's
   * mMemberRepository.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Feeds three fields, each through a separate get(): the base-class mCommonRepository, this
   * class's mCommonRepository, and commonRepository.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * 公司参数
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also read twice, once in each pass. This class's mMyPermissionManager is the last field
   * assigned.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * This provider and the ones below it are read only in the second pass, once each.
   */
  private final Provider<HouseRegistrationTheSecondPagePresenter> mPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<HouseTagsAdapter> mHouseTagsAdapterProvider;

  private final Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider;

  private final Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider;

  private final Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * Only stores the seventeen providers and calls none of them. Nothing is built until
   * injectMembers runs, so a null provider would only fail at that point, on its get().
   */
  public HouseRegistrationTheSecondPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<HouseRegistrationTheSecondPagePresenter> mPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseTagsAdapter> mHouseTagsAdapterProvider,
      Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mHouseTagsAdapterProvider = mHouseTagsAdapterProvider;
    this.mHouseUploadVideoAdapterProvider = mHouseUploadVideoAdapterProvider;
    this.mHouseUploadIndoorAdapterProvider = mHouseUploadIndoorAdapterProvider;
    this.mHouseUploadUnitAdapterProvider = mHouseUploadUnitAdapterProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<HouseRegistrationTheSecondPageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<HouseRegistrationTheSecondPagePresenter> mPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<HouseTagsAdapter> mHouseTagsAdapterProvider,
      Provider<HouseRegistryUploadVideoAdapter> mHouseUploadVideoAdapterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadIndoorAdapterProvider,
      Provider<HouseUploadUnitAdapter> mHouseUploadUnitAdapterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new HouseRegistrationTheSecondPageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, mPresenterProvider, cameraPresenterProvider, mHouseTagsAdapterProvider, mHouseUploadVideoAdapterProvider, mHouseUploadIndoorAdapterProvider, mHouseUploadUnitAdapterProvider, sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRegistrationTheSecondPageActivity instance) {
    // Base-class pass: ten fields are set through FrameActivity_MembersInjector's own static
    // setters, so that injection logic is not repeated here.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // Second pass: twelve assignments through the static setters below, all running after the
    // base-class pass.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // The common repository provider is read again here, and once more for commonRepository below.
    // If the provider is unscoped, the three fields may hold three different objects.
    injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMHouseTagsAdapter(instance, mHouseTagsAdapterProvider.get());
    injectMHouseUploadVideoAdapter(instance, mHouseUploadVideoAdapterProvider.get());
    injectMHouseUploadIndoorAdapter(instance, mHouseUploadIndoorAdapterProvider.get());
    injectMHouseUploadUnitAdapter(instance, mHouseUploadUnitAdapterProvider.get());
    // Same provider as the base-class mCompanyParameterUtils, read again for this field.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    // Runs last, so this field is the final one written in injectMembers.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Each static setter writes the field directly. This works only because the field is reachable
   * from this package, and it needs a non-null instance. The setters can also be called alone to
   * set one field.
   */
  public static void injectMPresenter(HouseRegistrationTheSecondPageActivity instance,
      HouseRegistrationTheSecondPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCameraPresenter(HouseRegistrationTheSecondPageActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Assigned through this activity's static type. The base-class pass sets a field of the same
   * name through FrameActivity_MembersInjector instead.
   */
  public static void injectMCommonRepository(HouseRegistrationTheSecondPageActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(HouseRegistrationTheSecondPageActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMHouseTagsAdapter(HouseRegistrationTheSecondPageActivity instance,
      HouseTagsAdapter mHouseTagsAdapter) {
    instance.mHouseTagsAdapter = mHouseTagsAdapter;
  }

  public static void injectMHouseUploadVideoAdapter(
      HouseRegistrationTheSecondPageActivity instance,
      HouseRegistryUploadVideoAdapter mHouseUploadVideoAdapter) {
    instance.mHouseUploadVideoAdapter = mHouseUploadVideoAdapter;
  }

  public static void injectMHouseUploadIndoorAdapter(HouseRegistrationTheSecondPageActivity instance,
      HouseRegistryUploadIndoorAdapter mHouseUploadIndoorAdapter) {
    instance.mHouseUploadIndoorAdapter = mHouseUploadIndoorAdapter;
  }

  public static void injectMHouseUploadUnitAdapter(HouseRegistrationTheSecondPageActivity instance,
      HouseUploadUnitAdapter mHouseUploadUnitAdapter) {
    instance.mHouseUploadUnitAdapter = mHouseUploadUnitAdapter;
  }

  /**
   * Filled from the same provider as the base-class company-parameter field, but through a
   * separate get() call.
   */
  public static void injectCompanyParameterUtils(HouseRegistrationTheSecondPageActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * A different field from mCommonRepository, also filled from the shared common repository
   * provider.
   */
  public static void injectCommonRepository(HouseRegistrationTheSecondPageActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectSharedPreferencesUtils(HouseRegistrationTheSecondPageActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  /**
   * Assigned through this activity's type. The base-class pass sets the field of the same name
   * through FrameActivity_MembersInjector.
   */
  public static void injectMMyPermissionManager(HouseRegistrationTheSecondPageActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
