/*
 * Dagger MembersInjector for PersonSportFragment, built the same way: one stored Provider per
 * injected member, nine in all. injectMembers first sets the base-class child fragment injector
 * through FrameFragment_MembersInjector. It then assigns the fragment's eight own fields from
 * their providers: the two repositories, the location, company-parameter and permission helpers,
 * the organization helper and a permission manager. Each assignment is a direct write to a
 * package-private field of the fragment, which is why this class shares its package.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonSportFragment_MembersInjector implements MembersInjector<PersonSportFragment> {
  /**
   * Injector for framework android.app.Fragment children, handed to the FrameFragment base class
   * rather than to a field declared in this file.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BaiduYyUtils> mBaiduYyUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the nine providers in parameter order and does not call any of them; values are fetched
   * only when injectMembers runs.
   */
  public PersonSportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BaiduYyUtils> mBaiduYyUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mBaiduYyUtilsProvider = mBaiduYyUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory whose argument order must match the constructor's, since it forwards all nine
   * providers positionally.
   */
  public static MembersInjector<PersonSportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BaiduYyUtils> mBaiduYyUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new PersonSportFragment_MembersInjector(childFragmentInjectorProvider, attendanceRepositoryProvider, memberRepositoryProvider, locationUtilProvider, mCompanyParameterUtilsProvider, mBaiduYyUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider);
  }

  /**
   * A fresh get() is made on every provider for each fragment injected, so shared instances come
   * only from the providers' own scoping.
   */
  @Override
  public void injectMembers(PersonSportFragment instance) {
    // The base-class member is set before any of the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBaiduYyUtils(instance, mBaiduYyUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Each static setter writes exactly one field, so any one dependency can be set on its own
   * without the other providers.
   */
  public static void injectAttendanceRepository(PersonSportFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMemberRepository(PersonSportFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Plain assignment; a null supplied here would be stored as is.
   */
  public static void injectLocationUtil(PersonSportFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectMCompanyParameterUtils(PersonSportFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMBaiduYyUtils(PersonSportFragment instance, BaiduYyUtils mBaiduYyUtils) {
    instance.mBaiduYyUtils = mBaiduYyUtils;
  }

  public static void injectMPermissionUtils(PersonSportFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(PersonSportFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Last assignment. When injectMembers returns, all nine members have been written.
   */
  public static void injectMMyPermissionManager(PersonSportFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
