/*
 * Fills the two @Inject fields of PunchCardService from providers, the attendance repository first
 * and the IM helper second.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchCardService_MembersInjector implements MembersInjector<PunchCardService> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  /**
   * Providers are only stored here; get is called in injectMembers, so each injection asks them
   * again and the provider decides whether instances are shared.
   */
  public PunchCardService_MembersInjector(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  public static MembersInjector<PunchCardService> create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new PunchCardService_MembersInjector(
        attendanceRepositoryProvider, imSendMessageUtilProvider);
  }

  @Override
  public void injectMembers(PunchCardService instance) {
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
  }

  /**
   * The static setters assign package-private fields directly, which works because this class sits
   * in the service's own package, with no reflection needed.
   */
  public static void injectAttendanceRepository(
      PunchCardService instance, AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectImSendMessageUtil(
      PunchCardService instance, IMSendMessageUtil imSendMessageUtil) {
    instance.imSendMessageUtil = imSendMessageUtil;
  }
}
