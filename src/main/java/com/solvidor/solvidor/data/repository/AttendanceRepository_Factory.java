/*
 * Dagger factory that builds AttendanceRepository from providers of AttendanceService and
 * WalkUploadBeanDao. It offers a provider-based path and a direct constructor path.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.AttendanceService;
import com.solvidor.solvidor.data.dao.WalkUploadBeanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  /**
   * Providers are stored and asked for values only when get runs, so creating the factory does not
   * create the service or the DAO.
   */
  private final Provider<AttendanceService> attendanceServiceProvider;

  private final Provider<WalkUploadBeanDao> walkUploadBeanDaoProvider;

  public AttendanceRepository_Factory(
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<WalkUploadBeanDao> walkUploadBeanDaoProvider) {
    this.attendanceServiceProvider = attendanceServiceProvider;
    this.walkUploadBeanDaoProvider = walkUploadBeanDaoProvider;
  }

  @Override
  public AttendanceRepository get() {
    // Every get builds a new repository; this class does no caching.
    return provideInstance(attendanceServiceProvider, walkUploadBeanDaoProvider);
  }

  public static AttendanceRepository provideInstance(
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<WalkUploadBeanDao> walkUploadBeanDaoProvider) {
    // The service is fetched before the DAO, in the constructor's parameter order.
    return new AttendanceRepository(
        attendanceServiceProvider.get(),
        walkUploadBeanDaoProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<WalkUploadBeanDao> walkUploadBeanDaoProvider) {
    return new AttendanceRepository_Factory(
        attendanceServiceProvider, walkUploadBeanDaoProvider);
  }

  public static AttendanceRepository newAttendanceRepository(
      AttendanceService attendanceService, WalkUploadBeanDao walkUploadBeanDao) {
    // Builds a repository from ready objects, bypassing the providers.
    return new AttendanceRepository(attendanceService, walkUploadBeanDao);
  }
}
