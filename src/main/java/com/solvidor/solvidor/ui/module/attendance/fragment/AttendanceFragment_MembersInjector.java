/*
 * Fills the dependency fields of an AttendanceFragment from Dagger providers. Each Provider is
 * captured once at construction. injectMembers then calls get() on every one and writes the result
 * straight into the matching fragment field, starting with the child-fragment injector owned by
 * the FrameFragment base and continuing with the fragment's own fields in a fixed order. The
 * static inject helpers each do one assignment and can also be called alone, for instance to set a
 * single field by hand in a test.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.FunctionRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Because the helpers assign fields directly, every injected field on AttendanceFragment must stay
 * non-private and the fragment must remain in this package.
 */
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  /**
   * The type parameter is the platform android.app.Fragment, matching the import above, not an
   * androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<FunctionRepository> functionRepositoryProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<FunctionRepository> functionRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.functionRepositoryProvider = functionRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Factory used by the injection graph; it only forwards to the constructor, keeping the same
   * argument order.
   */
  public static MembersInjector<AttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<FunctionRepository> functionRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new AttendanceFragment_MembersInjector(childFragmentInjectorProvider, locationUtilProvider, functionRepositoryProvider, attendanceRepositoryProvider, memberRepositoryProvider, imSendMessageUtilProvider, mCompanyParameterUtilsProvider, prefManagerProvider, mMyPermissionManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two fragments share an instance depends on how
   * the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(AttendanceFragment instance) {
    // The child-fragment injector is a FrameFragment field, so its assignment is delegated to the
    // base class's injector instead of being written here.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectFunctionRepository(instance, functionRepositoryProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the fragment without a LocationUtil.
   */
  public static void injectLocationUtil(AttendanceFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * Like the other helpers, it can replace a field after injection, for example to swap in a stub
   * repository.
   */
  public static void injectFunctionRepository(AttendanceFragment instance,
      FunctionRepository functionRepository) {
    instance.functionRepository = functionRepository;
  }

  public static void injectAttendanceRepository(AttendanceFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMemberRepository(AttendanceFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectImSendMessageUtil(AttendanceFragment instance,
      IMSendMessageUtil imSendMessageUtil) {
    instance.imSendMessageUtil = imSendMessageUtil;
  }

  public static void injectMCompanyParameterUtils(AttendanceFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectPrefManager(AttendanceFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Final step of injectMembers; once it returns, all nine fields have been written, so the
   * fragment should not read them before injection finishes.
   */
  public static void injectMMyPermissionManager(AttendanceFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
