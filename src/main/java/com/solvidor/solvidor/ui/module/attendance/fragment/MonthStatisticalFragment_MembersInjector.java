/*
 * Dagger MembersInjector that fills the @Inject fields of MonthStatisticalFragment. Each field has
 * one Provider, stored when the injector is constructed. injectMembers first sets the base-class
 * child fragment injector through FrameFragment_MembersInjector, then takes a value from each
 * remaining provider and assigns it straight to the fragment's package-private fields. That direct
 * assignment is why this class sits in the fragment's package.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.attendance.adapter.MonthStatisticalAdapter;
import com.solvidor.solvidor.ui.module.attendance.prensenter.MonthStaticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthStatisticalFragment_MembersInjector implements MembersInjector<MonthStatisticalFragment> {
  /**
   * The type argument is the framework android.app.Fragment, so it dispatches injection for
   * framework child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MonthStatisticalAdapter> monthStatisticalAdapterProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MonthStaticsPresenter> presenterProvider;

  /**
   * Only stores the providers. None is asked for a value until injectMembers runs.
   */
  public MonthStatisticalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MonthStatisticalAdapter> monthStatisticalAdapterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MonthStaticsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.monthStatisticalAdapterProvider = monthStatisticalAdapterProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<MonthStatisticalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MonthStatisticalAdapter> monthStatisticalAdapterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MonthStaticsPresenter> presenterProvider) {
    return new MonthStatisticalFragment_MembersInjector(
        childFragmentInjectorProvider,
        attendanceRepositoryProvider,
        mCommonRepositoryProvider,
        monthStatisticalAdapterProvider,
        mMemberRepositoryProvider,
        presenterProvider);
  }

  /**
   * Each call invokes get() on all six providers. Whether two fragments end up sharing a
   * repository, adapter or presenter therefore depends on how those bindings are scoped, not on
   * this class.
   */
  @Override
  public void injectMembers(MonthStatisticalFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMonthStatisticalAdapter(instance, monthStatisticalAdapterProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static single-field setters that can be called on their own, the way
   * injectChildFragmentInjector from FrameFragment_MembersInjector is used above.
   */
  public static void injectAttendanceRepository(MonthStatisticalFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMCommonRepository(MonthStatisticalFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMonthStatisticalAdapter(MonthStatisticalFragment instance,
      MonthStatisticalAdapter monthStatisticalAdapter) {
    instance.monthStatisticalAdapter = monthStatisticalAdapter;
  }

  public static void injectMMemberRepository(MonthStatisticalFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Assigned last, after the adapter and repositories. Because each step is a plain field write,
   * the order has no effect on the values set.
   */
  public static void injectPresenter(MonthStatisticalFragment instance,
      MonthStaticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
