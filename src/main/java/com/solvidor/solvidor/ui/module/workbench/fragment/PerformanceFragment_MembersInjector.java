/*
 * Fills in PerformanceFragment's dependencies. injectMembers first sets the child fragment
 * injector through the base class's injector helper, then writes repository straight into its
 * field. No provider is asked for its object until injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformanceFragment_MembersInjector implements MembersInjector<PerformanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  public PerformanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PerformanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    return new PerformanceFragment_MembersInjector(childFragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PerformanceFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so PerformanceFragment.repository must stay non-private and inside
   * this package.
   */
  public static void injectRepository(PerformanceFragment instance, WorkBenchRepository repository) {
    instance.repository = repository;
  }
}
