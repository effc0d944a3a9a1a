/*
 * Fills the @Inject fields of CompatTrackLogFragment from three providers. injectMembers first
 * gives the base FrameFragment its child-fragment injector, then sets the adapter, then the
 * repository, calling get on each provider once per injection.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatTrackLogAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are stored at construction time and are read only when injectMembers runs, so
 * every injection gets whatever its provider returns at that moment.
 */
public final class CompatTrackLogFragment_MembersInjector implements MembersInjector<CompatTrackLogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompatTrackLogAdapter> adapterProvider;

  private final Provider<WorkBenchRepository> repositoryProvider;

  public CompatTrackLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompatTrackLogAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CompatTrackLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompatTrackLogAdapter> adapterProvider,
      Provider<WorkBenchRepository> repositoryProvider) {
    // A static factory that takes the same three providers as the constructor, in the same order,
    // and passes them straight through.
    return new CompatTrackLogFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CompatTrackLogFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly; this works only because the injector sits in the
   * same package as the fragment.
   */
  public static void injectAdapter(CompatTrackLogFragment instance, CompatTrackLogAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(CompatTrackLogFragment instance,
      WorkBenchRepository repository) {
    // Sets the repository that getTypeData uses for every page request, so it has to be in place
    // before the first refresh runs.
    instance.repository = repository;
  }
}
