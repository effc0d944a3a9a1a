/*
 * Fills seven dependency fields of a StepService, from its location helper and repositories to
 * mCompanyParameterUtils, mPrefManager and mBaiduYyUtils. The constructor or the static create
 * factory stores one Provider per dependency. injectMembers then calls get() on each provider in
 * declaration order and hands the value to a static setter, which assigns the matching
 * package-visible field of the service. The setters can also be called one at a time to set a
 * single dependency on an existing instance.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StepServiceLocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the seven providers, so the same injector can serve any number of StepService
 * instances.
 */
public final class StepService_MembersInjector implements MembersInjector<StepService> {
  /**
   * Providers are queried on each injectMembers call, not cached here, so whether services share
   * an instance depends on how each provider is scoped.
   */
  private final Provider<StepServiceLocationUtil> locationUtilProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<BaiduYyUtils> mBaiduYyUtilsProvider;

  /**
   * Parameters come in the same order as the fields and as the parameters of create. Each one is
   * stored without a check, so a null provider fails only when injectMembers calls get() on it.
   */
  public StepService_MembersInjector(Provider<StepServiceLocationUtil> locationUtilProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<BaiduYyUtils> mBaiduYyUtilsProvider) {
    this.locationUtilProvider = locationUtilProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mBaiduYyUtilsProvider = mBaiduYyUtilsProvider;
  }

  public static MembersInjector<StepService> create(
      Provider<StepServiceLocationUtil> locationUtilProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<BaiduYyUtils> mBaiduYyUtilsProvider) {
    return new StepService_MembersInjector(locationUtilProvider, attendanceRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mBaiduYyUtilsProvider);
  }

  /**
   * locationUtil is injected first and mBaiduYyUtils last. An exception from any get() stops the
   * sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(StepService instance) {
    injectLocationUtil(instance, locationUtilProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMBaiduYyUtils(instance, mBaiduYyUtilsProvider.get());
  }

  /**
   * Writes the field directly; a null value is stored without a check.
   */
  public static void injectLocationUtil(StepService instance,
      StepServiceLocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectAttendanceRepository(StepService instance,
      AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectCommonRepository(StepService instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMemberRepository(StepService instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(StepService instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * mPrefManager is also injected into StartStepService, by that service's own injector through a
   * separate provider.
   */
  public static void injectMPrefManager(StepService instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMBaiduYyUtils(StepService instance, BaiduYyUtils mBaiduYyUtils) {
    instance.mBaiduYyUtils = mBaiduYyUtils;
  }
}
