/*
 * Supplies MonthStaticsDetailPresenter objects through Dagger's Factory interface. Each get()
 * calls provideInstance, which constructs a new presenter and then sets its attendanceRepository
 * field through MonthStaticsDetailPresenter_MembersInjector with one value from the stored
 * provider. create builds a factory from a provider, and newMonthStaticsDetailPresenter returns a
 * presenter with the field unset.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthStaticsDetailPresenter_Factory implements Factory<MonthStaticsDetailPresenter> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public MonthStaticsDetailPresenter_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public MonthStaticsDetailPresenter get() {
    return provideInstance(attendanceRepositoryProvider);
  }

  public static MonthStaticsDetailPresenter provideInstance(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // The repository is set after construction, so it is ready for loadList when the ON_CREATE
    // handler runs, but it is not available inside the constructor.
    MonthStaticsDetailPresenter instance = new MonthStaticsDetailPresenter();
    MonthStaticsDetailPresenter_MembersInjector.injectAttendanceRepository(
        instance, attendanceRepositoryProvider.get());
    return instance;
  }

  public static MonthStaticsDetailPresenter_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new MonthStaticsDetailPresenter_Factory(attendanceRepositoryProvider);
  }

  public static MonthStaticsDetailPresenter newMonthStaticsDetailPresenter() {
    return new MonthStaticsDetailPresenter();
  }
}
