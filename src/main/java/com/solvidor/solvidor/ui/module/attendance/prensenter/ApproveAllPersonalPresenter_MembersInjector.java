/*
 * Sets the attendanceRepository field of an existing ApproveAllPersonalPresenter. injectMembers
 * takes one value from the stored provider and passes it to the static injectAttendanceRepository,
 * which ApproveAllPersonalPresenter_Factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveAllPersonalPresenter_MembersInjector implements MembersInjector<ApproveAllPersonalPresenter> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public ApproveAllPersonalPresenter_MembersInjector(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  public static MembersInjector<ApproveAllPersonalPresenter> create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new ApproveAllPersonalPresenter_MembersInjector(attendanceRepositoryProvider);
  }

  @Override
  public void injectMembers(ApproveAllPersonalPresenter instance) {
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
  }

  public static void injectAttendanceRepository(ApproveAllPersonalPresenter instance,
      AttendanceRepository attendanceRepository) {
    // The presenter's ON_CREATE load calls this repository, so this assignment has to happen
    // before that lifecycle event fires.
    instance.attendanceRepository = attendanceRepository;
  }
}
