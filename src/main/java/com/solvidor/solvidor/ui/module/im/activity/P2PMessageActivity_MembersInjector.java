/*
 * Fills the dependency fields of a P2PMessageActivity from a fixed set of providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers first hands fourteen values to the
 * base-class setters in FrameActivity_MembersInjector, then assigns the activity's own fields
 * through the static inject methods declared here. Five providers (member repository, common
 * repository, share utils, company parameters, permission manager) are read twice, once for each
 * of those two passes.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PayOpenTipsPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.presenter.HouseCustOperationPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMAppointmentGuidePresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseCooperationPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PHouseEntrustPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.P2PMessagePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected dependency and no other state; one injector object can fill any
 * number of activity instances, and each call to injectMembers asks every provider again.
 */
public final class P2PMessageActivity_MembersInjector implements MembersInjector<P2PMessageActivity> {
  /**
   * Feeds only the base-class setter for the support-library fragment injector; the activity's own
   * field list does not use it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The counterpart for the platform android.app.Fragment type, which is a distinct class from the
   * androidx Fragment imported above, so the two injectors cannot be swapped.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers, once for the base-class setter and once for this class's
   * injectMMemberRepository.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Read twice, by the base-class setter and by this class's injectMCommonRepository.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read twice: its value goes to the base-class injectMShareUtils and to this class's shareUtils
   * field.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  /**
   * Read twice, by the base-class setter and by this class's injectMCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice, by the base-class setter and by this class's injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  /**
   * Like the fields around it, used only by the base-class pass; this class declares no setter of
   * its own for the entrust repository.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The first provider whose value goes to a field of P2PMessageActivity itself rather than
   * through FrameActivity_MembersInjector.
   */
  private final Provider<P2PMessagePresenter> presenterProvider;

  private final Provider<P2PHouseCooperationPresenter> mP2PHouseCooperationPresenterProvider;

  private final Provider<IMAppointmentGuidePresenter> mIMAppointmentGuidePresenterProvider;

  private final Provider<IMBargainPresenter> mImBargainPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<IMRecommendPresenter> imRecommendPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  /**
   * Used only by this class's own pass; the base-class pass has no shared-preferences setter.
   */
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<PayOpenTipsPresenter> payOpenTipsPresenterProvider;

  private final Provider<HouseCustOperationPresenter> houseCustOperationPresenterProvider;

  private final Provider<LuckyReportPresenter> mLuckyReportPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider;

  private final Provider<CashActApplyPresenter> mCashActApplyPresenterProvider;

  /**
   * The last provider in both the constructor and create, and the last one read in injectMembers.
   */
  private final Provider<P2PHouseEntrustPresenter> p2PHouseEntrustPresenterProvider;

  /**
   * Only stores the twenty-nine providers. No get() happens here, so building the injector creates
   * no dependency objects, and a null provider fails only later, when injectMembers calls get() on
   * it.
   */
  public P2PMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<P2PMessagePresenter> presenterProvider,
      Provider<P2PHouseCooperationPresenter> mP2PHouseCooperationPresenterProvider,
      Provider<IMAppointmentGuidePresenter> mIMAppointmentGuidePresenterProvider,
      Provider<IMBargainPresenter> mImBargainPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<IMRecommendPresenter> imRecommendPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PayOpenTipsPresenter> payOpenTipsPresenterProvider,
      Provider<HouseCustOperationPresenter> houseCustOperationPresenterProvider,
      Provider<LuckyReportPresenter> mLuckyReportPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<P2PHouseEntrustPresenter> p2PHouseEntrustPresenterProvider) {
    // Each assignment copies the reference unchanged; there is no validation, wrapping or caching
    // of the providers.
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
    this.presenterProvider = presenterProvider;
    this.mP2PHouseCooperationPresenterProvider = mP2PHouseCooperationPresenterProvider;
    this.mIMAppointmentGuidePresenterProvider = mIMAppointmentGuidePresenterProvider;
    this.mImBargainPresenterProvider = mImBargainPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.imRecommendPresenterProvider = imRecommendPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.payOpenTipsPresenterProvider = payOpenTipsPresenterProvider;
    this.houseCustOperationPresenterProvider = houseCustOperationPresenterProvider;
    this.mLuckyReportPresenterProvider = mLuckyReportPresenterProvider;
    this.mAanJiaGOMemberPresenterProvider = mAanJiaGOMemberPresenterProvider;
    this.mCashActApplyPresenterProvider = mCashActApplyPresenterProvider;
    this.p2PHouseEntrustPresenterProvider = p2PHouseEntrustPresenterProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order. Every Provider
   * type in the list is different, so the compiler rejects an argument placed in the wrong slot.
   */
  public static MembersInjector<P2PMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<P2PMessagePresenter> presenterProvider,
      Provider<P2PHouseCooperationPresenter> mP2PHouseCooperationPresenterProvider,
      Provider<IMAppointmentGuidePresenter> mIMAppointmentGuidePresenterProvider,
      Provider<IMBargainPresenter> mImBargainPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<IMRecommendPresenter> imRecommendPresenterProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PayOpenTipsPresenter> payOpenTipsPresenterProvider,
      Provider<HouseCustOperationPresenter> houseCustOperationPresenterProvider,
      Provider<LuckyReportPresenter> mLuckyReportPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAanJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<P2PHouseEntrustPresenter> p2PHouseEntrustPresenterProvider) {
    // The argument order here must follow the constructor's parameter list exactly; any new
    // dependency has to be added to the fields, the constructor, this call and injectMembers
    // together.
    return new P2PMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mP2PHouseCooperationPresenterProvider, mIMAppointmentGuidePresenterProvider, mImBargainPresenterProvider, mIMNotificationCheckPresenterProvider, imRecommendPresenterProvider, mCallUtilsProvider, mHideCallPresenterProvider, sharedPreferencesUtilsProvider, payOpenTipsPresenterProvider, houseCustOperationPresenterProvider, mLuckyReportPresenterProvider, mAanJiaGOMemberPresenterProvider, mCashActApplyPresenterProvider, p2PHouseEntrustPresenterProvider);
  }

  /**
   * Sets every dependency on an existing activity instance. The activity is created elsewhere, and
   * it cannot use these fields before this method has run.
   */
  @Override
  public void injectMembers(P2PMessageActivity instance) {
    // The base-class pass comes first. If a base setter and a later setter in this class write the
    // same field, the later write is the value the field keeps.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The member repository is fetched here for the base class and again further down for this
    // class. Each get() is a separate call, so whether both targets share one object depends on
    // how that provider is bound.
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    // Last of the fourteen base-class setters; from the next line on, only fields declared on
    // P2PMessageActivity are written.
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The activity's own pass starts with its main presenter. The calls that follow write one
    // field each, in the order the providers were declared.
    injectPresenter(instance, presenterProvider.get());
    injectMP2PHouseCooperationPresenter(instance, mP2PHouseCooperationPresenterProvider.get());
    injectMIMAppointmentGuidePresenter(instance, mIMAppointmentGuidePresenterProvider.get());
    injectMImBargainPresenter(instance, mImBargainPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectImRecommendPresenter(instance, imRecommendPresenterProvider.get());
    // Second read of the common-repository provider, after the base-class read above. A provider
    // that returns a new object on each call leaves two different instances behind.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    // Second read of the company-parameter provider; the first went to the base class.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Second read of the member-repository provider. Its order relative to the other setters does
    // not matter, because each setter writes a different field of this class.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // The same provider as the base-class injectMShareUtils above, here assigned to the field
    // named shareUtils.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    // Second read of the permission-manager provider; the first went to the base class.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectPayOpenTipsPresenter(instance, payOpenTipsPresenterProvider.get());
    injectHouseCustOperationPresenter(instance, houseCustOperationPresenterProvider.get());
    injectMLuckyReportPresenter(instance, mLuckyReportPresenterProvider.get());
    injectMAanJiaGOMemberPresenter(instance, mAanJiaGOMemberPresenterProvider.get());
    injectMCashActApplyPresenter(instance, mCashActApplyPresenterProvider.get());
    // Last step of injection. After this returns, every listed field of the instance holds
    // whatever its provider returned, null included, since nothing here checks the values.
    injectP2PHouseEntrustPresenter(instance, p2PHouseEntrustPresenterProvider.get());
  }

  /**
   * Each static setter below writes one field straight into the instance. It does no null check
   * and no copy, and it can be called alone, with a hand-made value, to fill a single field.
   */
  public static void injectPresenter(P2PMessageActivity instance, P2PMessagePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write. It compiles only because the target field is not private to
   * P2PMessageActivity and both classes share a package.
   */
  public static void injectMP2PHouseCooperationPresenter(P2PMessageActivity instance,
      P2PHouseCooperationPresenter mP2PHouseCooperationPresenter) {
    instance.mP2PHouseCooperationPresenter = mP2PHouseCooperationPresenter;
  }

  /**
   * Writes the appointment-guide presenter field; nothing in this injector reads the field back.
   */
  public static void injectMIMAppointmentGuidePresenter(P2PMessageActivity instance,
      IMAppointmentGuidePresenter mIMAppointmentGuidePresenter) {
    instance.mIMAppointmentGuidePresenter = mIMAppointmentGuidePresenter;
  }

  /**
   * Writes the bargain presenter field and overwrites any value already there, so calling it twice
   * keeps only the last argument.
   */
  public static void injectMImBargainPresenter(P2PMessageActivity instance,
      IMBargainPresenter mImBargainPresenter) {
    instance.mImBargainPresenter = mImBargainPresenter;
  }

  /**
   * Assigns the notification-check presenter with no checks on the argument.
   */
  public static void injectMIMNotificationCheckPresenter(P2PMessageActivity instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  /**
   * Assigns the recommend presenter; the field name starts with a lowercase letter, and
   * injectMembers calls this setter by that name.
   */
  public static void injectImRecommendPresenter(P2PMessageActivity instance,
      IMRecommendPresenter imRecommendPresenter) {
    instance.imRecommendPresenter = imRecommendPresenter;
  }

  /**
   * Writes the field reached as instance.mCommonRepository from this class; the base-class setter
   * of the same name is a separate method in a different injector.
   */
  public static void injectMCommonRepository(P2PMessageActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Assigns the call utility; injectMembers feeds it only from mCallUtilsProvider, which the
   * base-class pass does not use.
   */
  public static void injectMCallUtils(P2PMessageActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  /**
   * Receives the second value taken from the company-parameter provider during injectMembers.
   */
  public static void injectMCompanyParameterUtils(P2PMessageActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Receives the second value taken from the member-repository provider during injectMembers.
   */
  public static void injectMMemberRepository(P2PMessageActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Takes its value from the provider named mShareUtilsAndShareUtilsProvider, which also feeds the
   * base-class share setter.
   */
  public static void injectShareUtils(P2PMessageActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Receives the second value taken from the permission-manager provider during injectMembers.
   */
  public static void injectMMyPermissionManager(P2PMessageActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Assigns the hide-call presenter, which only this class's pass uses.
   */
  public static void injectMHideCallPresenter(P2PMessageActivity instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Assigns the shared-preferences helper; the argument is stored by reference, not copied.
   */
  public static void injectSharedPreferencesUtils(P2PMessageActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  /**
   * Assigns the pay-open-tips presenter field with no other side effect.
   */
  public static void injectPayOpenTipsPresenter(P2PMessageActivity instance,
      PayOpenTipsPresenter payOpenTipsPresenter) {
    instance.payOpenTipsPresenter = payOpenTipsPresenter;
  }

  /**
   * Assigns the house/customer operation presenter field.
   */
  public static void injectHouseCustOperationPresenter(P2PMessageActivity instance,
      HouseCustOperationPresenter houseCustOperationPresenter) {
    instance.houseCustOperationPresenter = houseCustOperationPresenter;
  }

  /**
   * Assigns the lucky-report presenter field.
   */
  public static void injectMLuckyReportPresenter(P2PMessageActivity instance,
      LuckyReportPresenter mLuckyReportPresenter) {
    instance.mLuckyReportPresenter = mLuckyReportPresenter;
  }

  /**
   * Sets the field under its spelling as declared, which must match the activity field of the same
   * name for this assignment to compile.
   */
  public static void injectMAanJiaGOMemberPresenter(P2PMessageActivity instance,
      AnJiaGOMemberPresenter mAanJiaGOMemberPresenter) {
    instance.mAanJiaGOMemberPresenter = mAanJiaGOMemberPresenter;
  }

  /**
   * Assigns the cash-activity apply presenter field.
   */
  public static void injectMCashActApplyPresenter(P2PMessageActivity instance,
      CashActApplyPresenter mCashActApplyPresenter) {
    instance.mCashActApplyPresenter = mCashActApplyPresenter;
  }

  /**
   * Assigns the house-entrust presenter, the last setter called by injectMembers.
   */
  public static void injectP2PHouseEntrustPresenter(P2PMessageActivity instance,
      P2PHouseEntrustPresenter p2PHouseEntrustPresenter) {
    instance.p2PHouseEntrustPresenter = p2PHouseEntrustPresenter;
  }
}
