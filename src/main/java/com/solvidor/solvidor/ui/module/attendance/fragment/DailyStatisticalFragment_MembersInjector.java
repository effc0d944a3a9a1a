/*
 * Assigns the eight dependencies of a DailyStatisticalFragment from Dagger providers: the base
 * child-fragment injector plus attendance, common and member repositories, preferences, company
 * parameters, organisation and permission helpers. The constructor only keeps the providers.
 * injectMembers resolves each with get() and hands it to a static helper that writes one field,
 * with the base-class field delegated to FrameFragment's injector. The helpers are public and
 * static, so one field can also be set without running the whole sequence.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The field assignments require the targeted DailyStatisticalFragment fields to be non-private and
 * this class to share the fragment's package; renaming a fragment field means renaming its helper
 * here too.
 */
public final class DailyStatisticalFragment_MembersInjector implements MembersInjector<DailyStatisticalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Holds references only; no provider is invoked during construction, so creating this object
   * builds no repository or utility.
   */
  public DailyStatisticalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DailyStatisticalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new DailyStatisticalFragment_MembersInjector(childFragmentInjectorProvider, attendanceRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, prefManagerProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * The order of the get() calls fixes the order in which dependencies are requested; a provider
   * that throws stops the sequence and leaves later fields unset.
   */
  @Override
  public void injectMembers(DailyStatisticalFragment instance) {
    // childFragmentInjector lives in FrameFragment, so its write goes through that class's
    // injector.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    // Unlike AttendanceFragment's mCompanyParameterUtils, this target field has no m prefix, so
    // the helper is injectCompanyParameterUtils.
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * A null argument is stored as is, since neither this nor the other helpers check their input.
   */
  public static void injectAttendanceRepository(DailyStatisticalFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMCommonRepository(DailyStatisticalFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(DailyStatisticalFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectPrefManager(DailyStatisticalFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCompanyParameterUtils(DailyStatisticalFragment instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMNormalOrgUtils(DailyStatisticalFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Final helper called by injectMembers; after it returns, all eight fields have been written.
   */
  public static void injectMPermissionUtils(DailyStatisticalFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
