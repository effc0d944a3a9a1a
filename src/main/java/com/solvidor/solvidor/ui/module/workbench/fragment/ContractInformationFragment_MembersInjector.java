/*
 * Fills the one @Inject field of ContractInformationFragment. injectMembers first hands the base
 * FrameFragment its child-fragment injector, then sets the repository that the sync button uses
 * for its share request.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContractInformationFragment_MembersInjector implements MembersInjector<ContractInformationFragment> {
  /**
   * Provider of the child-fragment injector, which FrameFragment_MembersInjector writes into the
   * base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  public ContractInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
  }

  /**
   * A static factory that takes the same providers as the constructor, in the same order, and
   * passes them on.
   */
  public static MembersInjector<ContractInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider) {
    return new ContractInformationFragment_MembersInjector(childFragmentInjectorProvider, workBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(ContractInformationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this injector is in the
   * fragment's package. It must be done before the sync button can be tapped.
   */
  public static void injectWorkBenchRepository(ContractInformationFragment instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }
}
