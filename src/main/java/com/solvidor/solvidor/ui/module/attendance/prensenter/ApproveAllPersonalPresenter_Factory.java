/*
 * Supplies ApproveAllPersonalPresenter objects through Dagger's Factory interface. Each get()
 * constructs a new presenter with the no-argument constructor, then sets its attendanceRepository
 * field through ApproveAllPersonalPresenter_MembersInjector using one value from the stored
 * provider. create wraps a provider in a factory, and newApproveAllPersonalPresenter returns a
 * presenter without that field set.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveAllPersonalPresenter_Factory implements Factory<ApproveAllPersonalPresenter> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public ApproveAllPersonalPresenter_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public ApproveAllPersonalPresenter get() {
    return provideInstance(attendanceRepositoryProvider);
  }

  public static ApproveAllPersonalPresenter provideInstance(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // The repository is set only after construction, so the constructor itself cannot use
    // attendanceRepository.
    ApproveAllPersonalPresenter instance = new ApproveAllPersonalPresenter();
    ApproveAllPersonalPresenter_MembersInjector.injectAttendanceRepository(
        instance, attendanceRepositoryProvider.get());
    return instance;
  }

  public static ApproveAllPersonalPresenter_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new ApproveAllPersonalPresenter_Factory(attendanceRepositoryProvider);
  }

  public static ApproveAllPersonalPresenter newApproveAllPersonalPresenter() {
    return new ApproveAllPersonalPresenter();
  }
}
