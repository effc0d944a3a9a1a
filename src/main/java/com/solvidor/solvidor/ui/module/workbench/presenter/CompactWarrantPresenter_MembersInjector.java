/*
 * Fills the six injected fields of a CompactWarrantPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create factory both store one Provider per dependency.
 * injectMembers then calls get() on each provider in a fixed order and passes the result to the
 * matching static inject method, which assigns it straight to the presenter's field. Since these
 * methods write the fields directly from another class, the presenter's fields must not be
 * private. The static inject methods can also be called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactWarrantPresenter_MembersInjector implements MembersInjector<CompactWarrantPresenter> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether repeated calls return
   * the same instance depends on the provider's binding, not on this class.
   */
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactWarrantPresenter_MembersInjector(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Passes its six providers unchanged and in the same order to the constructor, so it gives the
   * same injector as calling the constructor directly.
   */
  public static MembersInjector<CompactWarrantPresenter> create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactWarrantPresenter_MembersInjector(workBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, companyParameterUtilsProvider, memberRepositoryProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(CompactWarrantPresenter instance) {
    // Dependencies are resolved here at injection time, not when the injector is built. A provider
    // that throws stops the remaining fields from being set.
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectWorkBenchRepository(CompactWarrantPresenter instance,
      WorkBenchRepository workBenchRepository) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.workBenchRepository = workBenchRepository;
  }

  public static void injectMCommonRepository(CompactWarrantPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNormalOrgUtils(CompactWarrantPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectCompanyParameterUtils(CompactWarrantPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMemberRepository(CompactWarrantPresenter instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMPermissionUtils(CompactWarrantPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
