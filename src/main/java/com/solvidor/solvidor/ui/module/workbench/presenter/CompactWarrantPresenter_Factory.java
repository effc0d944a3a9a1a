/*
 * Builds CompactWarrantPresenter for Dagger from one Provider per injected field. get() and
 * provideInstance create the presenter through its no-argument constructor, then set the
 * repositories and utilities one by one through the members injector. Each call asks every
 * provider for a value, so whether an instance is shared depends on the providers' scope. create()
 * only wraps the six providers, and newCompactWarrantPresenter returns a presenter with no fields
 * injected.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactWarrantPresenter_Factory implements Factory<CompactWarrantPresenter> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs.
   */
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactWarrantPresenter_Factory(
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

  @Override
  public CompactWarrantPresenter get() {
    // Each call builds a new presenter and resolves all six providers again.
    return provideInstance(
        workBenchRepositoryProvider,
        mCommonRepositoryProvider,
        normalOrgUtilsProvider,
        companyParameterUtilsProvider,
        memberRepositoryProvider,
        mPermissionUtilsProvider);
  }

  public static CompactWarrantPresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The presenter starts out empty; its injected fields are null until the injector calls below
    // set them.
    CompactWarrantPresenter instance = new CompactWarrantPresenter();
    CompactWarrantPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    CompactWarrantPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactWarrantPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    CompactWarrantPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    CompactWarrantPresenter_MembersInjector.injectMemberRepository(instance, memberRepositoryProvider.get());
    CompactWarrantPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built here.
   */
  public static CompactWarrantPresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactWarrantPresenter_Factory(
        workBenchRepositoryProvider,
        mCommonRepositoryProvider,
        normalOrgUtilsProvider,
        companyParameterUtilsProvider,
        memberRepositoryProvider,
        mPermissionUtilsProvider);
  }

  /**
   * The presenter returned here has none of its dependencies set, so its loading methods must not
   * run until something injects them.
   */
  public static CompactWarrantPresenter newCompactWarrantPresenter() {
    return new CompactWarrantPresenter();
  }
}
