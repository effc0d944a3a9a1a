/*
 * Fills the dependency fields of an EliteSportActivity from eighteen javax.inject Providers held
 * from construction onward. The static create method builds an injector, and injectMembers then
 * works in two phases: fourteen writes go through FrameActivity_MembersInjector for inherited
 * fields, then eight writes go through this class's own static setters. Four providers feed both
 * phases: member repository, share utils, company parameter utils and the permission manager. Four
 * others feed only the activity's own fields: attendance repository, location util and the two
 * utils after it. Each write makes its own get() call, so sharing an object between phases depends
 * on the binding's scope.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only its final providers, so one injector can fill any number of activities, and each
 * injectMembers call reads every provider again.
 */
public final class EliteSportActivity_MembersInjector implements MembersInjector<EliteSportActivity> {
  /**
   * Both fragment injectors go only to the base-class setters; none of this class's own setters
   * reads them.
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

  /**
   * Read twice per injection: once in the base phase and once by the final own-field write,
   * injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three after it are consumed only by the activity's own setters, never by
   * FrameActivity_MembersInjector.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<BaiduYyUtils> mBaiduYyUtilsProvider;

  /**
   * Stores the providers as given, without null checks or get() calls. A missing binding or a
   * failing provider therefore surfaces only when injectMembers runs, not when the injector is
   * built.
   */
  public EliteSportActivity_MembersInjector(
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
      Provider<AttendanceRepository> attendanceRepositoryProvider, 
      Provider<LocationUtil> locationUtilProvider, 
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider, 
      Provider<BaiduYyUtils> mBaiduYyUtilsProvider) {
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
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mBaiduYyUtilsProvider = mBaiduYyUtilsProvider;
  }

  /**
   * Positional factory that forwards all eighteen arguments to the constructor in the same order,
   * so callers must match the declared order exactly. Every call returns a new injector.
   */
  public static MembersInjector<EliteSportActivity> create(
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
      Provider<AttendanceRepository> attendanceRepositoryProvider, 
      Provider<LocationUtil> locationUtilProvider, 
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider, 
      Provider<BaiduYyUtils> mBaiduYyUtilsProvider) {
    return new EliteSportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, attendanceRepositoryProvider, locationUtilProvider, mImSendMessageUtilProvider, mBaiduYyUtilsProvider);
  }

  @Override
  public void injectMembers(EliteSportActivity instance) {
    // Base-class fields come first, all through FrameActivity_MembersInjector, so inherited
    // members are set before any field declared for this activity.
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
    // Activity-specific writes in a fixed order. The writes for member repository, share utils,
    // company parameter utils and permission manager call get() a second time, so an unscoped
    // binding gives these fields objects distinct from those written in the base phase.
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMemberRepository(instance, mMemberRepositoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    // Second use of mShareUtilsProvider in this call. The base-phase injectMShareUtils took its
    // own instance, and this write goes through the EliteSportActivity type.
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBaiduYyUtils(instance, mBaiduYyUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Public static, so other injection code or a test can set one field directly. The plain
   * assignment requires the field to be reachable from this package, and a null argument is stored
   * without any check.
   */
  public static void injectAttendanceRepository(
      EliteSportActivity instance, AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMemberRepository(
      EliteSportActivity instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Only this setter and the provider read in injectMembers touch locationUtil; the base phase has
   * no matching write.
   */
  public static void injectLocationUtil(EliteSportActivity instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectMShareUtils(EliteSportActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMImSendMessageUtil(
      EliteSportActivity instance, IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  /**
   * Pairs with FrameActivity_MembersInjector.injectMCompanyParameterUtils, which received its own
   * get() from the same provider earlier in injectMembers.
   */
  public static void injectMCompanyParameterUtils(
      EliteSportActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMBaiduYyUtils(EliteSportActivity instance, BaiduYyUtils mBaiduYyUtils) {
    instance.mBaiduYyUtils = mBaiduYyUtils;
  }

  /**
   * Final write of injectMembers. The permission manager was already passed to the base-class
   * setter, and this call sets it again through the EliteSportActivity type from a fresh get().
   */
  public static void injectMMyPermissionManager(
      EliteSportActivity instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
