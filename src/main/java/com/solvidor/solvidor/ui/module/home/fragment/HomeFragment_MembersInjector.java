/*
 * Fills the dependency fields of a HomeFragment from a fixed set of javax.inject Providers,
 * implementing Dagger's MembersInjector contract. Providers are captured once, through the
 * constructor or the static create factory, and kept in final fields. Each injectMembers call asks
 * every provider for a value and hands it to a matching public static setter that assigns one
 * field on the fragment. The child fragment injector is set through FrameFragment_MembersInjector,
 * and the remaining fields through setters of this class in declaration order. Because the setters
 * write fields directly from outside HomeFragment, those fields must not be private.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.home.adapter.AnjiaStoreAndCatenateAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeButtonAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeCenterButtonAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeEntrustAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeExpertAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeFddAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeHxldAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeRecommendHouseAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeToolsAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.PaiMingAdapter;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanPresenter;
import com.solvidor.solvidor.ui.module.home.presenter.HomePresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHousePresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Immutable after construction: the 38 provider references never change, so one instance can
 * inject any number of HomeFragment objects, each injection pulling fresh values from the same
 * providers.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies a DispatchingAndroidInjector typed on the framework android.app.Fragment, not a
   * support-library fragment; this class has no setter of its own for it and passes the value to
   * FrameFragment_MembersInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each remaining provider field pairs with exactly one static setter below and one field of
   * HomeFragment, named after that field with a Provider suffix.
   */
  private final Provider<HomeButtonAdapter> mTopButtonAdapterProvider;

  private final Provider<HomeCenterButtonAdapter> mCenterButtonAdapterProvider;

  private final Provider<HomeToolsAdapter> mToolAdapterProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<HomeEntrustAdapter> mEntrustAdapterProvider;

  private final Provider<HomeFddAdapter> mFdddapterProvider;

  private final Provider<HomeExpertAdapter> mExpertAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Holds a Provider of Gson rather than a Gson, so whether the fragment gets a shared or a new
   * Gson depends on what the binding behind get() returns, not on this class.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<RedManagerUtils> redManagerUtilsProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CommonQrScanPresenter> scanPresenterProvider;

  private final Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<HomeHxldAdapter> homeHxldAdapterProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<PaiMingAdapter> paiMingAdapterProvider;

  private final Provider<AnjiaStoreAndCatenateAdapter> mAnjiaStoreAndCatenateAdapterProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  /**
   * Last field; the field order, the constructor and create parameter order, and the order of
   * calls in injectMembers all follow the same sequence, which keeps additions easy to check side
   * by side.
   */
  private final Provider<HomeRecommendHouseAdapter> mRecommendHouseAdapterProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs; a null provider is not rejected here and would surface as a
   * NullPointerException at its get() call during injection.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeButtonAdapter> mTopButtonAdapterProvider,
      Provider<HomeCenterButtonAdapter> mCenterButtonAdapterProvider,
      Provider<HomeToolsAdapter> mToolAdapterProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeEntrustAdapter> mEntrustAdapterProvider,
      Provider<HomeFddAdapter> mFdddapterProvider,
      Provider<HomeExpertAdapter> mExpertAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CommonQrScanPresenter> scanPresenterProvider,
      Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<HomeHxldAdapter> homeHxldAdapterProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<PaiMingAdapter> paiMingAdapterProvider,
      Provider<AnjiaStoreAndCatenateAdapter> mAnjiaStoreAndCatenateAdapterProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<HomeRecommendHouseAdapter> mRecommendHouseAdapterProvider) {
    // Plain one-to-one storage; assignment order has no effect because no provider is used until
    // injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTopButtonAdapterProvider = mTopButtonAdapterProvider;
    this.mCenterButtonAdapterProvider = mCenterButtonAdapterProvider;
    this.mToolAdapterProvider = mToolAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mEntrustAdapterProvider = mEntrustAdapterProvider;
    this.mFdddapterProvider = mFdddapterProvider;
    this.mExpertAdapterProvider = mExpertAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.redManagerUtilsProvider = redManagerUtilsProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.scanPresenterProvider = scanPresenterProvider;
    this.scanCodeHousePresenterProvider = scanCodeHousePresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.homeHxldAdapterProvider = homeHxldAdapterProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.paiMingAdapterProvider = paiMingAdapterProvider;
    this.mAnjiaStoreAndCatenateAdapterProvider = mAnjiaStoreAndCatenateAdapterProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
    this.mRecommendHouseAdapterProvider = mRecommendHouseAdapterProvider;
  }

  /**
   * Static factory that returns the interface type, so callers depend only on MembersInjector of
   * HomeFragment. All 38 parameter types are distinct Provider parameterizations and Java generics
   * are invariant, so passing two arguments in swapped positions fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeButtonAdapter> mTopButtonAdapterProvider,
      Provider<HomeCenterButtonAdapter> mCenterButtonAdapterProvider,
      Provider<HomeToolsAdapter> mToolAdapterProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<HomeEntrustAdapter> mEntrustAdapterProvider,
      Provider<HomeFddAdapter> mFdddapterProvider,
      Provider<HomeExpertAdapter> mExpertAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RedManagerUtils> redManagerUtilsProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CommonQrScanPresenter> scanPresenterProvider,
      Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<HomeHxldAdapter> homeHxldAdapterProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<PaiMingAdapter> paiMingAdapterProvider,
      Provider<AnjiaStoreAndCatenateAdapter> mAnjiaStoreAndCatenateAdapterProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<HomeRecommendHouseAdapter> mRecommendHouseAdapterProvider) {
    // Forwards every argument unchanged and in the same order to the constructor; no extra checks
    // or caching happen at this level.
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mTopButtonAdapterProvider, mCenterButtonAdapterProvider, mToolAdapterProvider, mPresenterProvider, mIMNotificationCheckPresenterProvider, locationUtilProvider, mEntrustAdapterProvider, mFdddapterProvider, mExpertAdapterProvider, mCompanyParameterUtilsProvider, mPrivateCloudUtilsProvider, mPrefManagerProvider, mGsonProvider, mHouseProjectUtilsProvider, mExamineSelectUtilsProvider, mMyPermissionManagerProvider, redManagerUtilsProvider, sessionHelperProvider, mCallUtilsProvider, mCommonRepositoryProvider, scanPresenterProvider, scanCodeHousePresenterProvider, mCheckOpenSCRMPresenterProvider, homeHxldAdapterProvider, mVideoCompileRepositoryProvider, repositoryUtilProvider, memberRepositoryProvider, mFileManagerProvider, paiMingAdapterProvider, mAnjiaStoreAndCatenateAdapterProvider, mLoginUtilProvider, mAnJiaGuideHelpersProvider, normalOrgUtilsProvider, mSharedPreferencesUtilsProvider, uniAppPackageUtilsProvider, mXwStatusUtilsProvider, mRecommendHouseAdapterProvider);
  }

  /**
   * Calls get() exactly once per provider per injection. If any get() throws, the exception
   * propagates and every field after that point stays unset while earlier ones keep their new
   * values. Calling it again on the same fragment replaces every field with newly provided values.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Runs before any HomeFragment-level setter, so the child fragment injector is already in
    // place when the rest of the fields are assigned; it uses FrameFragment_MembersInjector's
    // static method because this class has no setter for that field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // From here on, each line follows one pattern: fetch from the provider, then assign through
    // this class's own static setter, in the same order as the fields are declared.
    injectMTopButtonAdapter(instance, mTopButtonAdapterProvider.get());
    injectMCenterButtonAdapter(instance, mCenterButtonAdapterProvider.get());
    injectMToolAdapter(instance, mToolAdapterProvider.get());
    // Only assigns the presenter; this class makes no call on it, so any linking of presenter and
    // fragment is outside injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectMEntrustAdapter(instance, mEntrustAdapterProvider.get());
    injectMFdddapter(instance, mFdddapterProvider.get());
    injectMExpertAdapter(instance, mExpertAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectRedManagerUtils(instance, redManagerUtilsProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectScanPresenter(instance, scanPresenterProvider.get());
    injectScanCodeHousePresenter(instance, scanCodeHousePresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectHomeHxldAdapter(instance, homeHxldAdapterProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectPaiMingAdapter(instance, paiMingAdapterProvider.get());
    injectMAnjiaStoreAndCatenateAdapter(instance, mAnjiaStoreAndCatenateAdapterProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
    injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
    // After this final call returns without an exception, all 38 targeted fields, the child
    // fragment injector included, hold values from this round of provider calls.
    injectMRecommendHouseAdapter(instance, mRecommendHouseAdapterProvider.get());
  }

  /**
   * Public static so a single field can be set without building a whole injector; it does no null
   * check and overwrites whatever the field already held.
   */
  public static void injectMTopButtonAdapter(HomeFragment instance,
      HomeButtonAdapter mTopButtonAdapter) {
    instance.mTopButtonAdapter = mTopButtonAdapter;
  }

  public static void injectMCenterButtonAdapter(HomeFragment instance,
      HomeCenterButtonAdapter mCenterButtonAdapter) {
    instance.mCenterButtonAdapter = mCenterButtonAdapter;
  }

  public static void injectMToolAdapter(HomeFragment instance, HomeToolsAdapter mToolAdapter) {
    instance.mToolAdapter = mToolAdapter;
  }

  /**
   * Same direct assignment as the adapters; passing null clears the presenter field rather than
   * being refused.
   */
  public static void injectMPresenter(HomeFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMIMNotificationCheckPresenter(HomeFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectLocationUtil(HomeFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectMEntrustAdapter(HomeFragment instance,
      HomeEntrustAdapter mEntrustAdapter) {
    instance.mEntrustAdapter = mEntrustAdapter;
  }

  /**
   * Parameter and field keep the spelling mFdddapter, which must match the HomeFragment field name
   * exactly for this assignment to compile.
   */
  public static void injectMFdddapter(HomeFragment instance, HomeFddAdapter mFdddapter) {
    instance.mFdddapter = mFdddapter;
  }

  public static void injectMExpertAdapter(HomeFragment instance, HomeExpertAdapter mExpertAdapter) {
    instance.mExpertAdapter = mExpertAdapter;
  }

  public static void injectMCompanyParameterUtils(HomeFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrivateCloudUtils(HomeFragment instance,
      PrivateCloudUtils mPrivateCloudUtils) {
    instance.mPrivateCloudUtils = mPrivateCloudUtils;
  }

  public static void injectMPrefManager(HomeFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Stores whatever Gson the caller passes; no configuration of it happens here.
   */
  public static void injectMGson(HomeFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHouseProjectUtils(HomeFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMExamineSelectUtils(HomeFragment instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMMyPermissionManager(HomeFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Direct field write with no side effects beyond replacing the previous reference.
   */
  public static void injectRedManagerUtils(HomeFragment instance, RedManagerUtils redManagerUtils) {
    instance.redManagerUtils = redManagerUtils;
  }

  public static void injectSessionHelper(HomeFragment instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMCallUtils(HomeFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCommonRepository(HomeFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Sets scanPresenter, a CommonQrScanPresenter field kept separate from the
   * ScanCodeHousePresenter set by the next setter; the two are distinct types and distinct fields.
   */
  public static void injectScanPresenter(HomeFragment instance, CommonQrScanPresenter scanPresenter) {
    instance.scanPresenter = scanPresenter;
  }

  public static void injectScanCodeHousePresenter(HomeFragment instance,
      ScanCodeHousePresenter scanCodeHousePresenter) {
    instance.scanCodeHousePresenter = scanCodeHousePresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(HomeFragment instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectHomeHxldAdapter(HomeFragment instance,
      HomeHxldAdapter homeHxldAdapter) {
    instance.homeHxldAdapter = homeHxldAdapter;
  }

  public static void injectMVideoCompileRepository(HomeFragment instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * Assigns the RepositoryUtil reference as given; it performs no validation.
   */
  public static void injectRepositoryUtil(HomeFragment instance, RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMemberRepository(HomeFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMFileManager(HomeFragment instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectPaiMingAdapter(HomeFragment instance, PaiMingAdapter paiMingAdapter) {
    instance.paiMingAdapter = paiMingAdapter;
  }

  public static void injectMAnjiaStoreAndCatenateAdapter(HomeFragment instance,
      AnjiaStoreAndCatenateAdapter mAnjiaStoreAndCatenateAdapter) {
    instance.mAnjiaStoreAndCatenateAdapter = mAnjiaStoreAndCatenateAdapter;
  }

  /**
   * Assigns mLoginUtil only; no login state is read or changed by this call.
   */
  public static void injectMLoginUtil(HomeFragment instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMAnJiaGuideHelpers(HomeFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }

  public static void injectNormalOrgUtils(HomeFragment instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMSharedPreferencesUtils(HomeFragment instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  public static void injectUniAppPackageUtils(HomeFragment instance,
      UniAppPackageUtils uniAppPackageUtils) {
    instance.uniAppPackageUtils = uniAppPackageUtils;
  }

  public static void injectMXwStatusUtils(HomeFragment instance, XwStatusUtils mXwStatusUtils) {
    instance.mXwStatusUtils = mXwStatusUtils;
  }

  /**
   * Last setter, matching the final call in injectMembers; like every other setter it just assigns
   * the passed reference, null included.
   */
  public static void injectMRecommendHouseAdapter(HomeFragment instance,
      HomeRecommendHouseAdapter mRecommendHouseAdapter) {
    instance.mRecommendHouseAdapter = mRecommendHouseAdapter;
  }
}
