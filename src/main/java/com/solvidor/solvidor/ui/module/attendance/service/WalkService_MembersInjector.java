/*
 * Dagger MembersInjector that fills the three @Inject fields of WalkService from its providers.
 * injectMembers calls each provider's get() once per call and assigns the result to the field. The
 * static inject methods write the package-private fields directly, so this class must stay in the
 * same package as WalkService.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkService_MembersInjector implements MembersInjector<WalkService> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public WalkService_MembersInjector(Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<WalkService> create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new WalkService_MembersInjector(attendanceRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(WalkService instance) {
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Static, so code that already holds an instance can assign one field without a provider.
   */
  public static void injectAttendanceRepository(WalkService instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMCompanyParameterUtils(WalkService instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(WalkService instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
