/*
 * Fills the injectable fields of a HouseSoSoDetailActivity for Dagger from eighteen Provider
 * objects captured when the injector is built. The constructor, or create, only stores the
 * providers. injectMembers pulls a value from each provider at call time and writes it into the
 * activity. It first hands fourteen values to FrameActivity_MembersInjector for the fields the
 * activity inherits, then sets seven fields through the static helpers below. The member
 * repository, common repository and permission manager providers are each queried twice. Nothing
 * is cached between calls, so every injectMembers call asks the providers afresh.
 */
package com.solvidor.solvidor.ui.module.soso.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so one injector instance can fill any number of
 * activities, each with values looked up at its own injection time.
 */
public final class HouseSoSoDetailActivity_MembersInjector implements MembersInjector<HouseSoSoDetailActivity> {
  /**
   * Supplies the injector for support-library fragments; the next field serves the platform
   * android.app.Fragment type, and the two generic types are kept apart because they are distinct.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice per injectMembers call: once for the FrameActivity helper and once for this class's
   * own injectMMemberRepository.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Like mMemberRepositoryProvider, queried twice per injection, once for each helper that assigns
   * a CommonRepository.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also queried twice per injection, feeding both the FrameActivity helper and
   * injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * From here down, the providers serve only the fields set by this class's own static helpers;
   * the ones above feed FrameActivity_MembersInjector.
   */
  private final Provider<HouseSoSoDetailPresenter> houseSoSoDetailPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Stores each provider without calling get(), so no dependency is created until injectMembers
   * runs. Arguments bind by position, and all eighteen have different parameterized types, so a
   * swapped argument fails to compile.
   */
  public HouseSoSoDetailActivity_MembersInjector(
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
      Provider<HouseSoSoDetailPresenter> houseSoSoDetailPresenterProvider, 
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, 
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, 
      Provider<CallUtils> mCallUtilsProvider) {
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
    this.houseSoSoDetailPresenterProvider = houseSoSoDetailPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order; returning the
   * MembersInjector interface lets callers hold it without naming this class.
   */
  public static MembersInjector<HouseSoSoDetailActivity> create(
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
      Provider<HouseSoSoDetailPresenter> houseSoSoDetailPresenterProvider, 
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, 
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, 
      Provider<CallUtils> mCallUtilsProvider) {
    return new HouseSoSoDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseSoSoDetailPresenterProvider, mAnJiaGOMemberPresenterProvider, mHouseProjectUtilsProvider, mCallUtilsProvider);
  }

  /**
   * Inherited fields are filled first, then the activity's own. For three types, the two
   * assignments come from separate get() calls. The two fields therefore end up holding one object
   * only when that provider hands back a shared instance.
   */
  @Override
  public void injectMembers(HouseSoSoDetailActivity instance) {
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
    // From this line on, each value goes through a static helper of this class, which assigns the
    // field on HouseSoSoDetailActivity directly.
    injectHouseSoSoDetailPresenter(instance, houseSoSoDetailPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    // Second MemberRepository lookup of this call; it is written through this class's helper even
    // though the FrameActivity helper above already received a value of the same type.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    // Same pattern for CommonRepository: a fresh get(), written through this class's own helper.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // Last step; once it returns, all twenty-one assignments of this method have run, in the order
    // listed.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Plain field assignment from another class, so the target field must be visible within this
   * package and cannot be private; the argument is stored as given, with no null check.
   */
  public static void injectHouseSoSoDetailPresenter(HouseSoSoDetailActivity instance,
      HouseSoSoDetailPresenter houseSoSoDetailPresenter) {
    instance.houseSoSoDetailPresenter = houseSoSoDetailPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(HouseSoSoDetailActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMHouseProjectUtils(HouseSoSoDetailActivity instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMMemberRepository(HouseSoSoDetailActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Stores whatever the provider returned, null included; nothing here checks or copies the value.
   */
  public static void injectMCallUtils(HouseSoSoDetailActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCommonRepository(HouseSoSoDetailActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMyPermissionManager(HouseSoSoDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
