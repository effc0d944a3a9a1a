/*
 * Fills the dependency fields of a StatisticsGatherFragment from seven providers. The providers
 * are only stored when the injector is built. Later, injectMembers calls get() on each provider
 * exactly once per fragment. It passes the child fragment injector to the base class's injector
 * and writes the other six values straight into the fragment's fields. Each static inject method
 * sets one field and can be called on its own, so the fragment's fields must be reachable from
 * this package.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.attendance.adapter.SelfStatisticalAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member and keeps no per-fragment state, so one instance can
 * inject any number of fragments.
 */
public final class StatisticsGatherFragment_MembersInjector implements MembersInjector<StatisticsGatherFragment> {
  /**
   * Supplies the injector for child fragments. Its value goes to a member set through
   * FrameFragment_MembersInjector, not to a field declared on StatisticsGatherFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SelfStatisticalAdapter> adapterProvider;

  /**
   * Only keeps references and asks no provider for a value, so a binding that fails to produce one
   * surfaces later, when injectMembers runs.
   */
  public StatisticsGatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SelfStatisticalAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<StatisticsGatherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SelfStatisticalAdapter> adapterProvider) {
    return new StatisticsGatherFragment_MembersInjector(childFragmentInjectorProvider, attendanceRepositoryProvider, memberRepositoryProvider, normalOrgUtilsProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StatisticsGatherFragment instance) {
    // The base-class member is set first, then the fragment's own fields in declaration order. If
    // a provider's get() throws, every field after it stays unset.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the fragment without a
   * repository.
   */
  public static void injectAttendanceRepository(StatisticsGatherFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMemberRepository(StatisticsGatherFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectNormalOrgUtils(StatisticsGatherFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMCommonRepository(StatisticsGatherFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectCompanyParameterUtils(StatisticsGatherFragment instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * The adapter comes from its own provider, so whether fragments share an adapter depends on how
   * SelfStatisticalAdapter is bound.
   */
  public static void injectAdapter(StatisticsGatherFragment instance,
      SelfStatisticalAdapter adapter) {
    instance.adapter = adapter;
  }
}
