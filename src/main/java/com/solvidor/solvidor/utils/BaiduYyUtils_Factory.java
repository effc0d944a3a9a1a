/*
 * Dagger factory for BaiduYyUtils. It holds providers for the three injected dependencies. On each
 * get() or provideInstance call it builds a new instance with the no-argument constructor, then
 * sets the CompanyParameterUtils, PrefManager and AttendanceRepository fields through
 * BaiduYyUtils_MembersInjector. create() wraps the three providers in a new factory.
 * newBaiduYyUtils() returns an instance whose injected fields are still null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduYyUtils_Factory implements Factory<BaiduYyUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public BaiduYyUtils_Factory(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public BaiduYyUtils get() {
    return provideInstance(mCompanyParameterUtilsProvider, mPrefManagerProvider, attendanceRepositoryProvider);
  }

  public static BaiduYyUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // The fields are injected only after the constructor returns, so the constructor cannot use
    // them.
    BaiduYyUtils instance = new BaiduYyUtils();
    // Each provider's get() is called once for every instance built here.
    BaiduYyUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BaiduYyUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    BaiduYyUtils_MembersInjector.injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    return instance;
  }

  public static BaiduYyUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new BaiduYyUtils_Factory(mCompanyParameterUtilsProvider, mPrefManagerProvider, attendanceRepositoryProvider);
  }

  public static BaiduYyUtils newBaiduYyUtils() {
    return new BaiduYyUtils();
  }
}
