/*
 * Lets a TrackMapActivity receive its dependencies: it holds one Provider per dependency and, when
 * injectMembers runs, pulls a value from each and writes it into a field of the activity.
 * Construction, through the constructor or the create factory, only stores the providers, so
 * nothing is resolved until injectMembers is called. Injection runs in two stages: fields that
 * belong to the FrameActivity base are set through FrameActivity_MembersInjector's static helpers,
 * then the fields that TrackMapActivity itself declares are set through the static helpers at the
 * end of this class. The share-utility and company-parameter providers take part in both stages.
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

public final class TrackMapActivity_MembersInjector implements MembersInjector<TrackMapActivity> {
  /**
   * The first fourteen providers, down to repositoryUtilProvider, feed only the
   * FrameActivity-level fields in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read twice per injection, once for the base-class field and once for the TrackMapActivity
   * field, so whether both fields hold one object depends on how this provider behaves across
   * get() calls.
   */
  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Like mShareUtilsProvider, this provider's get() is called twice in injectMembers, once for
   * each injection stage.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The last four providers are used only by the TrackMapActivity-specific helpers below.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<BaiduYyUtils> mBaiduYyUtilsProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  /**
   * Only keeps the providers; no get() call happens here, so building the injector creates no
   * dependency objects.
   */
  public TrackMapActivity_MembersInjector(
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
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<BaiduYyUtils> mBaiduYyUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider) {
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
    this.mBaiduYyUtilsProvider = mBaiduYyUtilsProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
  }

  /**
   * Static factory that builds the injector; the argument order must match the constructor's,
   * since every parameter is a Provider and a swap between two of the same type would still
   * compile.
   */
  public static MembersInjector<TrackMapActivity> create(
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
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<BaiduYyUtils> mBaiduYyUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider) {
    return new TrackMapActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, attendanceRepositoryProvider, locationUtilProvider, mBaiduYyUtilsProvider, mImSendMessageUtilProvider);
  }

  @Override
  public void injectMembers(TrackMapActivity instance) {
    // Base-class fields are filled first, then the subclass fields, so when the two stages set the
    // same field name the subclass helper writes last.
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
    // From here only TrackMapActivity's own fields are set, through the static helpers of this
    // class rather than the base-class injector.
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectMBaiduYyUtils(instance, mBaiduYyUtilsProvider.get());
    // A second get() from the same provider used for the base-class share-utility field.
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    // Company parameters are likewise injected a second time, here into the field as seen through
    // TrackMapActivity.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * These public static helpers assign the activity's fields directly, so the fields must be
   * visible from this package and the helpers can also be called one by one.
   */
  public static void injectAttendanceRepository(TrackMapActivity instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectLocationUtil(TrackMapActivity instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectMBaiduYyUtils(TrackMapActivity instance, BaiduYyUtils mBaiduYyUtils) {
    instance.mBaiduYyUtils = mBaiduYyUtils;
  }

  public static void injectMShareUtils(TrackMapActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMImSendMessageUtil(TrackMapActivity instance,
      IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMCompanyParameterUtils(TrackMapActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
