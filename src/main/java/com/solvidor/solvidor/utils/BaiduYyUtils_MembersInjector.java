/*
 * Fills the three injected fields of an existing BaiduYyUtils object for Dagger. The constructor
 * keeps one Provider per dependency. injectMembers asks each Provider for a value and hands it to
 * a static setter that assigns the field directly. The setters are static, so other Dagger code
 * can set a single field without building an injector. Nothing is cached here: each injectMembers
 * call calls get() on all three Providers again.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiduYyUtils_MembersInjector implements MembersInjector<BaiduYyUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public BaiduYyUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Same as calling the constructor; Dagger code uses this static form to obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<BaiduYyUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new BaiduYyUtils_MembersInjector(mCompanyParameterUtilsProvider, mPrefManagerProvider, attendanceRepositoryProvider);
  }

  @Override
  public void injectMembers(BaiduYyUtils instance) {
    // Fields are set in declaration order; if a Provider's get() throws, injection stops part way
    // and the later fields keep their old values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(BaiduYyUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the field directly, so it cannot be private in BaiduYyUtils, which shares this
   * package.
   */
  public static void injectMPrefManager(BaiduYyUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectAttendanceRepository(BaiduYyUtils instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }
}
