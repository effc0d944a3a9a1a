/*
 * Dagger MembersInjector that fills the injectable fields of PerformanceHxldFragment from five
 * Providers. injectMembers first sets the child fragment injector through the FrameFragment
 * injector. It then assigns the adapter, repository, NormalOrgUtils and organization cache
 * repository in turn. The static inject methods write the fragment's package-private fields
 * directly, so those fields must stay non-private and this class must stay in the same package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.PerformanceHxldAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency. get() is called on each one at every injection.
 */
public final class PerformanceHxldFragment_MembersInjector implements MembersInjector<PerformanceHxldFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerformanceHxldAdapter> adapterProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * The providers are only stored here. No dependency is resolved until injectMembers runs.
   */
  public PerformanceHxldFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceHxldAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Factory used by the Dagger component. It passes the five providers to the constructor in the
   * same order.
   */
  public static MembersInjector<PerformanceHxldFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceHxldAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformanceHxldFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, repositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(PerformanceHxldFragment instance) {
    // The base class field is set first, through the FrameFragment injector, and then this
    // fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Direct assignment to the package-private field. The injectors below follow the same pattern
   * for the other fields.
   */
  public static void injectAdapter(PerformanceHxldFragment instance, PerformanceHxldAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(PerformanceHxldFragment instance, WorkBenchRepository repository) {
    instance.repository = repository;
  }

  public static void injectMNormalOrgUtils(PerformanceHxldFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(PerformanceHxldFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
