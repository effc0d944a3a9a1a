/*
 * Builds MonthStaticsPresenter instances for Dagger. It holds one Provider for each injected
 * dependency. Each get() creates a presenter with the no-argument constructor and then sets the
 * six fields through MonthStaticsPresenter_MembersInjector. create wraps the given providers in a
 * new factory. newMonthStaticsPresenter returns a bare instance with none of the six fields set,
 * which must be injected before the presenter is used.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthStaticsPresenter_Factory implements Factory<MonthStaticsPresenter> {
  /**
   * Kept as providers rather than values, so every get() asks each of them again.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public MonthStaticsPresenter_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public MonthStaticsPresenter get() {
    // Each call builds a new presenter and calls get() once on all six providers.
    return provideInstance(attendanceRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider, companyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  public static MonthStaticsPresenter provideInstance(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Construction comes first and field injection second. The constructor is empty, so every
    // dependency is null until the six inject calls below have run.
    MonthStaticsPresenter instance = new MonthStaticsPresenter();
    MonthStaticsPresenter_MembersInjector.injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    MonthStaticsPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    MonthStaticsPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    MonthStaticsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MonthStaticsPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    MonthStaticsPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static MonthStaticsPresenter_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new MonthStaticsPresenter_Factory(attendanceRepositoryProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider, companyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Calls only the constructor; all six dependency fields stay null.
   */
  public static MonthStaticsPresenter newMonthStaticsPresenter() {
    return new MonthStaticsPresenter();
  }
}
