/*
 * Fills the injectable fields of a UniDialogAgencyActivity from a fixed set of javax.inject
 * Providers, under Dagger's MembersInjector contract. The static create factory passes the
 * providers to the constructor, which only stores them. They are read only when injectMembers
 * runs, and each run calls get() on every provider once, so whether two activities share an object
 * depends on how each provider is scoped, not on this class. The first fourteen values are written
 * through FrameActivity_MembersInjector's static helpers, and the last thirteen go to presenter
 * fields on the activity through this class's own static setters, which can also be called on
 * their own to set a single field.
 */
package com.solvidor.solvidor.uniapp.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniCallPhonePresenter;
import com.solvidor.solvidor.uniapp.presenter.UniCommonPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniEntrustDetailPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniHouseRecomPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniOrgPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniQrcodePresenter;
import com.solvidor.solvidor.uniapp.presenter.UniSmallStorePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds twenty-seven providers, one per injected field, all final and set once in the constructor,
 * so one injector can be reused for any number of activity instances without carrying state
 * between them.
 */
public final class UniDialogAgencyActivity_MembersInjector implements MembersInjector<UniDialogAgencyActivity> {
  /**
   * Supplies the dispatcher for androidx Fragment injection, kept apart from the framework
   * android.app.Fragment dispatcher below because the two fragment types need separately typed
   * DispatchingAndroidInjector instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment is needed because the short name Fragment is already
   * bound to the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones down to repositoryUtilProvider feed only the
   * FrameActivity_MembersInjector helper calls in injectMembers, not fields written by this class.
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
   * From here on, every provider feeds one presenter field on UniDialogAgencyActivity itself, each
   * written by the matching static setter at the bottom of this class.
   */
  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  /**
   * The provider name drops the Uni prefix of its type, matching the activity field
   * mSmallStorePresenter that it fills.
   */
  private final Provider<UniSmallStorePresenter> mSmallStorePresenterProvider;

  private final Provider<UniQrcodePresenter> mUniQrcodePresenterProvider;

  private final Provider<UniCommonPresenter> mUniCommonPresenterProvider;

  private final Provider<UniOrgPresenter> mUniOrgPresenterProvider;

  private final Provider<UniHouseRecomPresenter> mUniHouseRecomPresenterProvider;

  private final Provider<UniCallPhonePresenter> mUniCallPhonePresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<WeChatPromotionChooseResultPresenter> weChatPromotionChooseResultPresenterProvider;

  private final Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider;

  private final Provider<IMBargainPresenter> mIMBargainPresenterProvider;

  private final Provider<CashActApplyPresenter> mCashActApplyPresenterProvider;

  private final Provider<UniEntrustDetailPresenter> uniEntrustDetailPresenterProvider;

  /**
   * Stores references only and calls no provider, so building the injector creates none of the
   * injected objects. Every parameter has a different type argument, so passing two arguments in
   * the wrong order fails to compile instead of crossing the wiring. No argument is checked for
   * null, and a null provider surfaces as a NullPointerException only when injectMembers calls
   * get() on it.
   */
  public UniDialogAgencyActivity_MembersInjector(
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
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<UniSmallStorePresenter> mSmallStorePresenterProvider,
      Provider<UniQrcodePresenter> mUniQrcodePresenterProvider,
      Provider<UniCommonPresenter> mUniCommonPresenterProvider,
      Provider<UniOrgPresenter> mUniOrgPresenterProvider,
      Provider<UniHouseRecomPresenter> mUniHouseRecomPresenterProvider,
      Provider<UniCallPhonePresenter> mUniCallPhonePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> weChatPromotionChooseResultPresenterProvider,
      Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider,
      Provider<IMBargainPresenter> mIMBargainPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<UniEntrustDetailPresenter> uniEntrustDetailPresenterProvider) {
    // Each assignment pairs a parameter with the field of the same name, and the field list, this
    // block and the create signature must stay in step when a dependency is added or removed.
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
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.mSmallStorePresenterProvider = mSmallStorePresenterProvider;
    this.mUniQrcodePresenterProvider = mUniQrcodePresenterProvider;
    this.mUniCommonPresenterProvider = mUniCommonPresenterProvider;
    this.mUniOrgPresenterProvider = mUniOrgPresenterProvider;
    this.mUniHouseRecomPresenterProvider = mUniHouseRecomPresenterProvider;
    this.mUniCallPhonePresenterProvider = mUniCallPhonePresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.weChatPromotionChooseResultPresenterProvider = weChatPromotionChooseResultPresenterProvider;
    this.mAppointmentPlanWebPresenterProvider = mAppointmentPlanWebPresenterProvider;
    this.mIMBargainPresenterProvider = mIMBargainPresenterProvider;
    this.mCashActApplyPresenterProvider = mCashActApplyPresenterProvider;
    this.uniEntrustDetailPresenterProvider = uniEntrustDetailPresenterProvider;
  }

  /**
   * Static factory that returns the interface type, so callers depend only on MembersInjector; it
   * passes its arguments to the constructor in the same order and adds no logic of its own.
   */
  public static MembersInjector<UniDialogAgencyActivity> create(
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
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<UniSmallStorePresenter> mSmallStorePresenterProvider,
      Provider<UniQrcodePresenter> mUniQrcodePresenterProvider,
      Provider<UniCommonPresenter> mUniCommonPresenterProvider,
      Provider<UniOrgPresenter> mUniOrgPresenterProvider,
      Provider<UniHouseRecomPresenter> mUniHouseRecomPresenterProvider,
      Provider<UniCallPhonePresenter> mUniCallPhonePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> weChatPromotionChooseResultPresenterProvider,
      Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider,
      Provider<IMBargainPresenter> mIMBargainPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<UniEntrustDetailPresenter> uniEntrustDetailPresenterProvider) {
    return new UniDialogAgencyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHideCallPresenterProvider, mSmallStorePresenterProvider, mUniQrcodePresenterProvider, mUniCommonPresenterProvider, mUniOrgPresenterProvider, mUniHouseRecomPresenterProvider, mUniCallPhonePresenterProvider, mCheckOpenSCRMPresenterProvider, weChatPromotionChooseResultPresenterProvider, mAppointmentPlanWebPresenterProvider, mIMBargainPresenterProvider, mCashActApplyPresenterProvider, uniEntrustDetailPresenterProvider);
  }

  /**
   * Sets every field in a fixed order: the fourteen fields handled by
   * FrameActivity_MembersInjector first, then the thirteen presenter fields of this activity. Each
   * get() runs in sequence, so if one provider throws, the fields set before it keep their values
   * and the rest stay as they were. Calling this twice on the same instance overwrites every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(UniDialogAgencyActivity instance) {
    // The two fragment dispatchers come first so they are in place before the repository and
    // utility fields that follow; each helper receives an object already obtained from its
    // provider.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Repositories, preferences, Gson and the utility objects are handed to
    // FrameActivity_MembersInjector's helpers rather than assigned here, so how those fields are
    // named or stored stays that class's concern.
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
    // From this line on, each value is written by a setter in this class that assigns one activity
    // field directly, and the order among these thirteen has no effect because none reads another.
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectMSmallStorePresenter(instance, mSmallStorePresenterProvider.get());
    injectMUniQrcodePresenter(instance, mUniQrcodePresenterProvider.get());
    injectMUniCommonPresenter(instance, mUniCommonPresenterProvider.get());
    injectMUniOrgPresenter(instance, mUniOrgPresenterProvider.get());
    injectMUniHouseRecomPresenter(instance, mUniHouseRecomPresenterProvider.get());
    injectMUniCallPhonePresenter(instance, mUniCallPhonePresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectWeChatPromotionChooseResultPresenter(instance, weChatPromotionChooseResultPresenterProvider.get());
    injectMAppointmentPlanWebPresenter(instance, mAppointmentPlanWebPresenterProvider.get());
    injectMIMBargainPresenter(instance, mIMBargainPresenterProvider.get());
    injectMCashActApplyPresenter(instance, mCashActApplyPresenterProvider.get());
    injectUniEntrustDetailPresenter(instance, uniEntrustDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private on UniDialogAgencyActivity. A
   * null instance throws NullPointerException, while a null presenter is stored as given.
   */
  public static void injectMHideCallPresenter(UniDialogAgencyActivity instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Writes the field mSmallStorePresenter, whose name has no Uni prefix although its type is
   * UniSmallStorePresenter, so a rename on the activity must be mirrored here.
   */
  public static void injectMSmallStorePresenter(UniDialogAgencyActivity instance,
      UniSmallStorePresenter mSmallStorePresenter) {
    instance.mSmallStorePresenter = mSmallStorePresenter;
  }

  /**
   * Same direct write as the other setters; the activity field and this method's name must stay
   * aligned when either is renamed.
   */
  public static void injectMUniQrcodePresenter(UniDialogAgencyActivity instance,
      UniQrcodePresenter mUniQrcodePresenter) {
    instance.mUniQrcodePresenter = mUniQrcodePresenter;
  }

  /**
   * Overwrites any value the field already holds, so calling this after injectMembers replaces the
   * injected presenter for that activity only.
   */
  public static void injectMUniCommonPresenter(UniDialogAgencyActivity instance,
      UniCommonPresenter mUniCommonPresenter) {
    instance.mUniCommonPresenter = mUniCommonPresenter;
  }

  /**
   * Touches only mUniOrgPresenter and leaves all other fields of the instance as they are.
   */
  public static void injectMUniOrgPresenter(UniDialogAgencyActivity instance,
      UniOrgPresenter mUniOrgPresenter) {
    instance.mUniOrgPresenter = mUniOrgPresenter;
  }

  /**
   * Direct assignment with no check; the presenter is stored exactly as passed.
   */
  public static void injectMUniHouseRecomPresenter(UniDialogAgencyActivity instance,
      UniHouseRecomPresenter mUniHouseRecomPresenter) {
    instance.mUniHouseRecomPresenter = mUniHouseRecomPresenter;
  }

  /**
   * Like the other setters, this needs the activity field to be visible from this package.
   */
  public static void injectMUniCallPhonePresenter(UniDialogAgencyActivity instance,
      UniCallPhonePresenter mUniCallPhonePresenter) {
    instance.mUniCallPhonePresenter = mUniCallPhonePresenter;
  }

  /**
   * Writes one field and calls nothing on the presenter, so no presenter work starts here.
   */
  public static void injectMCheckOpenSCRMPresenter(UniDialogAgencyActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  /**
   * Unlike most setters here, neither the method nor the field carries the m prefix, and the name
   * is kept as the field's.
   */
  public static void injectWeChatPromotionChooseResultPresenter(
      UniDialogAgencyActivity instance,
      WeChatPromotionChooseResultPresenter weChatPromotionChooseResultPresenter) {
    instance.weChatPromotionChooseResultPresenter = weChatPromotionChooseResultPresenter;
  }

  /**
   * Only this field is assigned; the presenter is not linked to the activity beyond being stored.
   */
  public static void injectMAppointmentPlanWebPresenter(UniDialogAgencyActivity instance,
      AppointmentPlanWebPresenter mAppointmentPlanWebPresenter) {
    instance.mAppointmentPlanWebPresenter = mAppointmentPlanWebPresenter;
  }

  /**
   * A null presenter passes through unchanged and would only fail when the activity later uses the
   * field.
   */
  public static void injectMIMBargainPresenter(UniDialogAgencyActivity instance,
      IMBargainPresenter mIMBargainPresenter) {
    instance.mIMBargainPresenter = mIMBargainPresenter;
  }

  /**
   * Replaces any earlier value of mCashActApplyPresenter on that activity and no other field.
   */
  public static void injectMCashActApplyPresenter(UniDialogAgencyActivity instance,
      CashActApplyPresenter mCashActApplyPresenter) {
    instance.mCashActApplyPresenter = mCashActApplyPresenter;
  }

  /**
   * Last field written by injectMembers; this setter has no m prefix, matching the field
   * uniEntrustDetailPresenter it fills.
   */
  public static void injectUniEntrustDetailPresenter(UniDialogAgencyActivity instance,
      UniEntrustDetailPresenter uniEntrustDetailPresenter) {
    instance.uniEntrustDetailPresenter = uniEntrustDetailPresenter;
  }
}
