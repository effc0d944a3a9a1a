/*
 * Supplies a StatisticalDetailFragment with its dependencies: the child fragment injector and the
 * AttendanceRepository that getData queries. The child fragment injector is set through the shared
 * FrameFragment_MembersInjector helper. injectMembers fetches one value from each provider per
 * call, writing the base-class field first.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatisticalDetailFragment_MembersInjector implements MembersInjector<StatisticalDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public StatisticalDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor. No value is requested until
   * injectMembers runs.
   */
  public static MembersInjector<StatisticalDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new StatisticalDetailFragment_MembersInjector(childFragmentInjectorProvider,
        attendanceRepositoryProvider);
  }

  @Override
  public void injectMembers(StatisticalDetailFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible attendanceRepository field directly, so that field must stay
   * non-private in the fragment.
   */
  public static void injectAttendanceRepository(StatisticalDetailFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }
}
