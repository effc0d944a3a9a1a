/*
 * Fills the two dependencies of a TeamSportFragment. The child fragment injector goes through the
 * FrameFragment base-class injector, and the attendance repository is written straight into the
 * fragment's field. Providers are stored at construction and read with get() only when
 * injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeamSportFragment_MembersInjector implements MembersInjector<TeamSportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public TeamSportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  public static MembersInjector<TeamSportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new TeamSportFragment_MembersInjector(childFragmentInjectorProvider, attendanceRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamSportFragment instance) {
    // The base-class member is set before the repository. Both must be in place before
    // onViewCreated, which uses the repository right away.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
  }

  /**
   * Static setter for the single field, usable without building the whole injector.
   */
  public static void injectAttendanceRepository(TeamSportFragment instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }
}
