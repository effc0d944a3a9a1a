/*
 * Dagger members injector that fills each @Inject field of PerformanceEPlusFragment from its own
 * Provider. The constructor and create only keep the nine providers and resolve nothing.
 * injectMembers calls get() on every provider when injection runs. It first hands the child
 * fragment injector to FrameFragment_MembersInjector for the base class, then assigns the
 * fragment's own fields through the static inject methods. Those methods can write the fields
 * directly because the fields are package-private and this class is in the same package.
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

public final class PerformanceEPlusFragment_MembersInjector implements MembersInjector<PerformanceEPlusFragment> {
  /**
   * The base-class dependency. It is passed to FrameFragment_MembersInjector and not stored on the
   * fragment by this class.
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
   * Only stores the providers, so building this injector creates no dependencies and every get()
   * is deferred to injectMembers.
   */
  public PerformanceEPlusFragment_MembersInjector(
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
   * Static factory that returns the same thing as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PerformanceEPlusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceEmployeeAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformanceEPlusFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Calls get() on every provider at each injection. Whether two fragments share an instance
   * depends on how that provider is bound, not on this method.
   */
  @Override
  public void injectMembers(PerformanceEPlusFragment instance) {
    // Base-class injection comes first so FrameFragment's field is set before the subclass fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The order of the remaining assignments does not matter, because each one writes a separate
    // field and reads nothing from the fragment.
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
   * Each static setter writes one field, so a single dependency can be set without the others, for
   * example in a test.
   */
  public static void injectAdapter(PerformanceEPlusFragment instance,
      PerformanceEmployeeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(PerformanceEPlusFragment instance,
      WorkBenchRepository repository) {
    instance.repository = repository;
  }

  public static void injectCommonRepository(PerformanceEPlusFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMemberRepository(PerformanceEPlusFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMNormalOrgUtils(PerformanceEPlusFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(PerformanceEPlusFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(PerformanceEPlusFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(PerformanceEPlusFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
