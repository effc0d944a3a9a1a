/*
 * Fills a NewHouseDetailActivity with twenty-two dependencies held as javax.inject Providers,
 * resolving none of them until injectMembers runs. Injection happens in two passes. First,
 * fourteen values go to the static setters of FrameActivity_MembersInjector. Then fourteen more
 * are assigned directly as instance fields through the public static inject methods declared in
 * this class. Six providers feed both passes (PrefManager, NormalOrgUtils, MyPermissionManager,
 * ShareUtils, CommonRepository and Gson), so get() runs twice on each of them per injection. For
 * an unscoped binding, those two writes therefore receive different objects.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Besides the fourteen dependencies every FrameActivity_MembersInjector call needs, it keeps eight
 * more providers that only the second pass of injectMembers uses.
 */
public final class NewHouseDetailActivity_MembersInjector implements MembersInjector<NewHouseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * This single provider feeds both the base pass's injectMGson and this class's injectGson, hence
   * the joined name. The ShareUtils and NormalOrgUtils providers below are shared the same way.
   */
  private final Provider<Gson> gsonAndMGsonProvider;

  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The eight providers from here down are never used in the base pass; each is resolved exactly
   * once, in the second pass.
   */
  private final Provider<NewHouseDetailPresenter> mNewHouseDetailPresenterProvider;

  private final Provider<WeChatSharePresenter> mWeChatSharePresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * The first fourteen parameters follow the same order as the base-only injector, and the eight
   * activity-specific ones come after. All twenty-two types differ, so a parameter in the wrong
   * position is a compile error.
   */
  public NewHouseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> gsonAndMGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NewHouseDetailPresenter> mNewHouseDetailPresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.gsonAndMGsonProvider = gsonAndMGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mNewHouseDetailPresenterProvider = mNewHouseDetailPresenterProvider;
    this.mWeChatSharePresenterProvider = mWeChatSharePresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mWeChatPromotionChooseResultPresenterProvider = mWeChatPromotionChooseResultPresenterProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Mirrors the constructor's parameter list exactly. A new dependency needs a field, a parameter
   * in matching positions here and in the constructor, and a call in injectMembers.
   */
  public static MembersInjector<NewHouseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> gsonAndMGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NewHouseDetailPresenter> mNewHouseDetailPresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new NewHouseDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, gsonAndMGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mNewHouseDetailPresenterProvider, mWeChatSharePresenterProvider, mCheckOpenSCRMPresenterProvider, mWeChatPromotionChooseResultPresenterProvider, mWeChatPromotionRepositoryProvider, mWeChatUtilProvider, mLoginUtilProvider, sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseDetailActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, gsonAndMGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The second pass starts here. Each call assigns instance.<field> directly, so those fields
    // must be visible from this package and cannot be private.
    injectMNewHouseDetailPresenter(instance, mNewHouseDetailPresenterProvider.get());
    injectMWeChatSharePresenter(instance, mWeChatSharePresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMWeChatPromotionChooseResultPresenter(instance, mWeChatPromotionChooseResultPresenterProvider.get());
    // This is the second get() on mPrefManagerProvider in the same call. A scoped binding returns
    // the instance already handed to the base pass. An unscoped one creates another PrefManager.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    // Reuses the provider already given to the base NormalOrgUtils setter, this time targeting
    // mNormalOrgUtils through this class's own setter.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    // Like the PrefManager case above, this resolves mMyPermissionManagerProvider a second time,
    // after the base setter already received a value from it.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    // ShareUtils goes into the field named shareUtils here, while the base pass handed its copy to
    // injectMShareUtils, so two differently named targets are fed from one provider.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    // CommonRepository is resolved again for the activity-level mCommonRepository, after the base
    // pass's injectMCommonRepository.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // The Gson value goes into the field named gson. The base pass passed its value to a
    // differently named setter, injectMGson, so both targets come from gsonAndMGsonProvider.
    injectGson(instance, gsonAndMGsonProvider.get());
    // This is the last write of the second pass; no method here runs after the fields are filled.
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * Each setter below is a bare public static assignment with no null check. It stores the given
   * reference and overwrites whatever the field held.
   */
  public static void injectMNewHouseDetailPresenter(NewHouseDetailActivity instance,
      NewHouseDetailPresenter mNewHouseDetailPresenter) {
    instance.mNewHouseDetailPresenter = mNewHouseDetailPresenter;
  }

  public static void injectMWeChatSharePresenter(NewHouseDetailActivity instance,
      WeChatSharePresenter mWeChatSharePresenter) {
    instance.mWeChatSharePresenter = mWeChatSharePresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(NewHouseDetailActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMWeChatPromotionChooseResultPresenter(NewHouseDetailActivity instance,
      WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter) {
    instance.mWeChatPromotionChooseResultPresenter = mWeChatPromotionChooseResultPresenter;
  }

  /**
   * Writes instance.mPrefManager. This can be the same field
   * FrameActivity_MembersInjector.injectMPrefManager already set, in which case this value wins
   * because it is written last.
   */
  public static void injectMPrefManager(NewHouseDetailActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(NewHouseDetailActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(NewHouseDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    // Same situation as mPrefManager: the base pass also called a setter named
    // injectMMyPermissionManager before this one.
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMWeChatPromotionRepository(NewHouseDetailActivity instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectShareUtils(NewHouseDetailActivity instance, ShareUtils shareUtils) {
    // Unlike most setters here, the target field has no m prefix. It is distinct by name from
    // whatever injectMShareUtils in the base pass writes.
    instance.shareUtils = shareUtils;
  }

  public static void injectMWeChatUtil(NewHouseDetailActivity instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(NewHouseDetailActivity instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMCommonRepository(NewHouseDetailActivity instance,
      CommonRepository mCommonRepository) {
    // Writes mCommonRepository, a name the base pass's injectMCommonRepository also targets. The
    // value assigned here is the one left after injection.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectGson(NewHouseDetailActivity instance, Gson gson) {
    // Assigns the field named gson. It is fed by the same provider as the base pass's injectMGson
    // call.
    instance.gson = gson;
  }

  public static void injectSharedPreferencesUtils(NewHouseDetailActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
