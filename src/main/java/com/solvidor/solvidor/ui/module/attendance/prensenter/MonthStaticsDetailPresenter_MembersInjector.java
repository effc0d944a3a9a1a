/*
 * Sets the attendanceRepository field of an existing MonthStaticsDetailPresenter. This happens
 * either through injectMembers, which takes one value from the stored provider, or through the
 * static injectAttendanceRepository, which MonthStaticsDetailPresenter_Factory calls right after
 * construction.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthStaticsDetailPresenter_MembersInjector implements MembersInjector<MonthStaticsDetailPresenter> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public MonthStaticsDetailPresenter_MembersInjector(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  public static MembersInjector<MonthStaticsDetailPresenter> create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new MonthStaticsDetailPresenter_MembersInjector(attendanceRepositoryProvider);
  }

  @Override
  public void injectMembers(MonthStaticsDetailPresenter instance) {
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
  }

  public static void injectAttendanceRepository(MonthStaticsDetailPresenter instance,
      AttendanceRepository attendanceRepository) {
    // Assigns the public field directly, so a later call overwrites the repository set by an
    // earlier one.
    instance.attendanceRepository = attendanceRepository;
  }
}
