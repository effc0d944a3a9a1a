/*
 * Fills the dependency fields of a PerformanceCompanyFragment from eight providers held by the
 * injector. The providers are fixed at construction, either directly or through create, and are
 * only read later. Each injectMembers call asks every provider once and writes each result into
 * the fragment. The child fragment injector goes through FrameFragment_MembersInjector, and the
 * other seven fields go through this class's own static setters. The fragment's fields stay unset
 * until injectMembers has run on it.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceCompanyAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, so one injector can fill any number of
 * fragment instances, each getting its own round of get() calls.
 */
public final class PerformanceCompanyFragment_MembersInjector implements MembersInjector<PerformanceCompanyFragment> {
  /**
   * Typed on android.app.Fragment, the framework class imported above. Its value is applied
   * through FrameFragment_MembersInjector rather than a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PerformanceCompanyAdapter> adapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores each provider as given with no null check. A null provider is only noticed when
   * injectMembers calls get() on it, which then throws NullPointerException.
   */
  public PerformanceCompanyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PerformanceCompanyAdapter> adapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory that just forwards to the constructor in the same argument order, so callers
   * need not use new directly.
   */
  public static MembersInjector<PerformanceCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PerformanceCompanyAdapter> adapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PerformanceCompanyFragment_MembersInjector(childFragmentInjectorProvider, repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, adapterProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Calls get() on every provider once per call and hands each value straight to a setter. Whether
   * two injected fragments share an object or get separate ones depends on the provider, not on
   * this method.
   */
  @Override
  public void injectMembers(PerformanceCompanyFragment instance) {
    // Handled first and by FrameFragment_MembersInjector; the remaining assignments below are
    // independent of each other, so their order carries no dependency.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Public static so a single field can be set without building an injector. It overwrites any
   * value already in the field.
   */
  public static void injectRepository(PerformanceCompanyFragment instance,
      WorkBenchRepository repository) {
    instance.repository = repository;
  }

  public static void injectCommonRepository(PerformanceCompanyFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMemberRepository(PerformanceCompanyFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectAdapter(PerformanceCompanyFragment instance,
      PerformanceCompanyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMNormalOrgUtils(PerformanceCompanyFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(PerformanceCompanyFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(PerformanceCompanyFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
