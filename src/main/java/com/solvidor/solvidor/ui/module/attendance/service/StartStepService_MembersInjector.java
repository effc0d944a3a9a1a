/*
 * Fills the attendanceRepository and mPrefManager fields of a StartStepService from two stored
 * providers. injectMembers reads both providers each time it runs and passes the values to static
 * setters, which assign the service's package-visible fields. This must happen before
 * onStartCommand, because it uses attendanceRepository right away.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartStepService_MembersInjector implements MembersInjector<StartStepService> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public StartStepService_MembersInjector(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<StartStepService> create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new StartStepService_MembersInjector(attendanceRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(StartStepService instance) {
    // attendanceRepository is set first, then mPrefManager, so a provider that throws leaves
    // mPrefManager unset.
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectAttendanceRepository(StartStepService instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMPrefManager(StartStepService instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
