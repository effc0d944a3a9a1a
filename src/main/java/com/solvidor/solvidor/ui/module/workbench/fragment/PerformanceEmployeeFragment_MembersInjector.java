/*
 * Fills the injected fields of PerformanceEmployeeFragment from nine Provider objects. The
 * constructor and create only store the providers, and injectMembers calls get on each one when a
 * fragment instance needs its dependencies. The base FrameFragment child-fragment injector is set
 * first, through FrameFragment_MembersInjector, followed by the fragment's eight own fields in a
 * fixed order. The static inject methods assign the fragment's package-private fields directly,
 * which is why this class sits in the same package as the fragment.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceEmployeeAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformanceEmployeeFragment_MembersInjector implements MembersInjector<PerformanceEmployeeFragment> {
  /**
   * Its value goes to the FrameFragment base class, not to a field declared in
   * PerformanceEmployeeFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerformanceEmployeeAdapter> adapterProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; no get call happens here, so nothing is created until injectMembers
   * runs.
   */
  public PerformanceEmployeeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceEmployeeAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<PerformanceEmployeeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceEmployeeAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformanceEmployeeFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Must complete before the fragment's onViewCreated, which dereferences the adapter,
   * repositories and utility fields without null checks. Each call fetches a value from its
   * provider at that moment, so whether instances are shared between fragments depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(PerformanceEmployeeFragment instance) {
    // The base-class field is set first, before any of the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    injectAdapter(instance, adapterProvider.get());

    injectRepository(instance, repositoryProvider.get());

    injectCommonRepository(instance, commonRepositoryProvider.get());

    injectMemberRepository(instance, memberRepositoryProvider.get());

    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());

    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());

    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());

    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Each static setter can also be called on its own to replace one dependency, for example with a
   * test double, without touching the others.
   */
  public static void injectAdapter(PerformanceEmployeeFragment instance,
      PerformanceEmployeeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(PerformanceEmployeeFragment instance,
      WorkBenchRepository repository) {
    instance.repository = repository;
  }

  public static void injectCommonRepository(PerformanceEmployeeFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMemberRepository(PerformanceEmployeeFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * The same NormalOrgUtils instance serves the user, write-off, group and department map lookups
   * in the fragment.
   */
  public static void injectMNormalOrgUtils(PerformanceEmployeeFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(PerformanceEmployeeFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(PerformanceEmployeeFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * The fragment uses this repository for the synchronous organization lookup in new organization
   * mode.
   */
  public static void injectMCacheOrganizationRepository(PerformanceEmployeeFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
