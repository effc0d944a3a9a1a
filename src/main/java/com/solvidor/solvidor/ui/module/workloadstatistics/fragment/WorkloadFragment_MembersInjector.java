/*
 * Fills a WorkloadFragment's injectable fields from three Dagger Providers: the child-fragment
 * injector, set through FrameFragment_MembersInjector, then the ranking adapter mAdapter, then the
 * presenter. Each Provider is asked for its value only when injectMembers runs. The static inject
 * methods assign the package-visible fields directly.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkStatisticsRankForWorkLoadAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkloadFragment_MembersInjector implements MembersInjector<WorkloadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkStatisticsRankForWorkLoadAdapter> mAdapterProvider;

  private final Provider<WorkloadFragmentPresenter> presenterProvider;

  public WorkloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkStatisticsRankForWorkLoadAdapter> mAdapterProvider,
      Provider<WorkloadFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkloadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkStatisticsRankForWorkLoadAdapter> mAdapterProvider,
      Provider<WorkloadFragmentPresenter> presenterProvider) {
    return new WorkloadFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkloadFragment instance) {
    // Base-class injection comes first, then the adapter and the presenter. Each get() call
    // returns whatever the Provider's scope dictates, which may be a new object each time.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMAdapter(WorkloadFragment instance,
      WorkStatisticsRankForWorkLoadAdapter mAdapter) {
    // A direct field write, so mAdapter and presenter in WorkloadFragment must stay non-private
    // and keep these names.
    instance.mAdapter = mAdapter;
  }

  public static void injectPresenter(WorkloadFragment instance, WorkloadFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
