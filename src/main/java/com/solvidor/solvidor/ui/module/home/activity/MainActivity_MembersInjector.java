/*
 * Fills the dependency fields of a MainActivity from twenty-seven javax.inject providers under
 * Dagger's MembersInjector contract. The constructor, or the static create factory, only stores
 * the providers. injectMembers later asks each provider for a value and writes it into the
 * activity: first the fields inherited from FrameActivity, through FrameActivity_MembersInjector,
 * then MainActivity's own fields, through the static setters at the bottom. Six providers feed
 * both an inherited field and an own field, so their get() runs twice per injection. The setters
 * can also be called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.IMRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.home.presenter.MainPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so nothing is built when the injector is made. Every
 * injectMembers call pulls values anew, and a provider without scoping hands each activity, and
 * each field, its own object.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Read only by the FrameActivity_MembersInjector calls in injectMembers; MainActivity gets no
   * own field from either fragment injector provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written with the full android.app name because the imported Fragment is the androidx one; the
   * two injector providers have different generic types and cannot be passed in each other's
   * place.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds two fields: the inherited one through injectMMemberRepository and MainActivity's
   * memberRepository through injectMemberRepository.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Also read twice, for the inherited field and for commonRepository.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Read twice; the value for MainActivity's own field lands in the field named manager.
   */
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * mGsonProvider, mShareUtilsProvider, buyWebUtilsProvider, entrustTopViewOrderUtilsProvider,
   * mEntrustRepositoryProvider and repositoryUtilProvider feed only inherited fields.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice, once for each field that holds a CompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice, for the inherited permission manager field and for MainActivity's
   * mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Read twice; the value for the own field goes to mNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and every provider declared after it serves exactly one field of MainActivity
   * itself.
   */
  private final Provider<MainPresenter> mMainPresenterProvider;

  private final Provider<UpgradePresenter> mUpgradePresenterProvider;

  private final Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<IMRepository> mIMRepositoryProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<RedManagerUtils> managerUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> uniAppBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider;

  private final Provider<NotificationClickUtils> mNotificationClickUtilsProvider;

  /**
   * Stores each provider in the field of the same name without calling it and without null checks.
   * A null provider therefore only shows up as a NullPointerException once injectMembers calls
   * get() on it.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMRepository> mIMRepositoryProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<RedManagerUtils> managerUtilsProvider,
      Provider<UniAppHostBroadcastUtils> uniAppBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider,
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.mUpgradePresenterProvider = mUpgradePresenterProvider;
    this.mVideoSynchronizationPresenterProvider = mVideoSynchronizationPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mIMRepositoryProvider = mIMRepositoryProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.managerUtilsProvider = managerUtilsProvider;
    this.uniAppBroadcastUtilsProvider = uniAppBroadcastUtilsProvider;
    this.uniAppHostHelperUtilsProvider = uniAppHostHelperUtilsProvider;
    this.mNotificationClickUtilsProvider = mNotificationClickUtilsProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it returns the
   * MembersInjector interface, so the caller need not know this class. Arguments are positional,
   * so adding a dependency means changing this list, the constructor and injectMembers together.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<VideoSynchronizationPresenter> mVideoSynchronizationPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMRepository> mIMRepositoryProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<RedManagerUtils> managerUtilsProvider,
      Provider<UniAppHostBroadcastUtils> uniAppBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider,
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    // Hands the providers on unchanged; no provider is called here.
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        prefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mMainPresenterProvider,
        mUpgradePresenterProvider,
        mVideoSynchronizationPresenterProvider,
        sessionHelperProvider,
        attendanceRepositoryProvider,
        mWechatMinUtilsProvider,
        houseRepositoryProvider,
        mIMRepositoryProvider,
        mFristZanUtilsProvider,
        managerUtilsProvider,
        uniAppBroadcastUtilsProvider,
        uniAppHostHelperUtilsProvider,
        mNotificationClickUtilsProvider);
  }

  /**
   * Pulls a value from every provider and assigns it, inherited fields first and own fields after,
   * so the FrameActivity part is already filled when the own setters run. There is no rollback: if
   * one get() throws, the fields set before it keep their values and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited part: these fourteen calls fill fields through FrameActivity_MembersInjector's
    // static setters.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // First of the six providers read twice; the value here and the one later passed to
    // injectMemberRepository come from separate get() calls.
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, memberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, commonRepositoryProvider.get());
    // This PrefManager goes to the inherited field; a second get() further down fills manager.
    FrameActivity_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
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
    // Own part: nineteen calls through this class's static setters, each writing straight into a
    // MainActivity field.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectMUpgradePresenter(instance, mUpgradePresenterProvider.get());
    injectMVideoSynchronizationPresenter(instance, mVideoSynchronizationPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    // Second get() on commonRepositoryProvider: commonRepository holds the same object as the
    // inherited field only if the provider returns one shared instance.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    // The same rule applies to memberRepository.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    // The PrefManager provider is read again, and the result lands in the field named manager.
    injectManager(instance, prefManagerProvider.get());
    // mMyPermissionManager here, and mCompanyParameterUtils and mNormalOrgUtils below, are
    // likewise second reads of providers already used for inherited fields.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectMIMRepository(instance, mIMRepositoryProvider.get());
    injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    // managerUtils receives the RedManagerUtils value.
    injectManagerUtils(instance, managerUtilsProvider.get());
    injectUniAppBroadcastUtils(instance, uniAppBroadcastUtilsProvider.get());
    injectUniAppHostHelperUtils(instance, uniAppHostHelperUtilsProvider.get());
    // Last step; after it every field listed here holds whatever its provider returned, null
    // included.
    injectMNotificationClickUtils(instance, mNotificationClickUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which needs that MainActivity field to be
   * visible from this package. It does no checks, so passing null clears the field.
   */
  public static void injectMMainPresenter(MainActivity instance, MainPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectMUpgradePresenter(MainActivity instance,
      UpgradePresenter mUpgradePresenter) {
    instance.mUpgradePresenter = mUpgradePresenter;
  }

  public static void injectMVideoSynchronizationPresenter(MainActivity instance,
      VideoSynchronizationPresenter mVideoSynchronizationPresenter) {
    instance.mVideoSynchronizationPresenter = mVideoSynchronizationPresenter;
  }

  public static void injectSessionHelper(MainActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectCommonRepository(MainActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMemberRepository(MainActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectAttendanceRepository(MainActivity instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  /**
   * Sets the PrefManager field that MainActivity calls manager; the setter name follows the field,
   * not the type.
   */
  public static void injectManager(MainActivity instance, PrefManager manager) {
    instance.manager = manager;
  }

  public static void injectMMyPermissionManager(MainActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMWechatMinUtils(MainActivity instance, WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  public static void injectMCompanyParameterUtils(MainActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectHouseRepository(MainActivity instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectMIMRepository(MainActivity instance, IMRepository mIMRepository) {
    instance.mIMRepository = mIMRepository;
  }

  public static void injectMNormalOrgUtils(MainActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMFristZanUtils(MainActivity instance, FristZanUtils mFristZanUtils) {
    instance.mFristZanUtils = mFristZanUtils;
  }

  /**
   * Sets managerUtils to a RedManagerUtils.
   */
  public static void injectManagerUtils(MainActivity instance, RedManagerUtils managerUtils) {
    instance.managerUtils = managerUtils;
  }

  public static void injectUniAppBroadcastUtils(MainActivity instance,
      UniAppHostBroadcastUtils uniAppBroadcastUtils) {
    instance.uniAppBroadcastUtils = uniAppBroadcastUtils;
  }

  public static void injectUniAppHostHelperUtils(MainActivity instance,
      UniAppHostHelperUtils uniAppHostHelperUtils) {
    instance.uniAppHostHelperUtils = uniAppHostHelperUtils;
  }

  public static void injectMNotificationClickUtils(MainActivity instance,
      NotificationClickUtils mNotificationClickUtils) {
    instance.mNotificationClickUtils = mNotificationClickUtils;
  }
}
