/*
 * Fills a LogFragment's injectable fields from three providers. injectMembers first sets the
 * child-fragment injector through FrameFragment's injector helper, then assigns the adapter and
 * repository fields directly. Each injection calls get() on every provider, so whether fragments
 * share an adapter or repository depends on how those providers are scoped. The static inject
 * methods set a single field on a given instance without building an injector.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.LogAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogFragment_MembersInjector implements MembersInjector<LogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogAdapter> adapterProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  public LogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    return new LogFragment_MembersInjector(
        childFragmentInjectorProvider, adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LogFragment instance) {
    // The child-fragment injector goes through FrameFragment_MembersInjector instead of a direct
    // assignment, so the base class's injection step is reused. It runs before the subclass fields
    // are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Sets only the adapter. The caller must supply the other fields itself.
   */
  public static void injectAdapter(LogFragment instance, LogAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(
      LogFragment instance, WorkBenchRepository repository) {
    instance.repository = repository;
  }
}
