/*
 * Fills a WorkDetailFragment's injectable fields from three Dagger Providers. injectMembers first
 * hands the child-fragment injector to FrameFragment_MembersInjector, then sets the adapter and
 * then the presenter, calling get() on each Provider only at injection time. The static inject
 * methods assign package-visible fields directly, so a caller can set one field without building
 * an injector.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkDetailAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkDetailFragment_MembersInjector implements MembersInjector<WorkDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WorkDetailAdapter> workDetailAdapterProvider;

  private final Provider<WorkDetailPresenter> workDetailPresenterProvider;

  public WorkDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkDetailAdapter> workDetailAdapterProvider,
      Provider<WorkDetailPresenter> workDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.workDetailAdapterProvider = workDetailAdapterProvider;
    this.workDetailPresenterProvider = workDetailPresenterProvider;
  }

  /**
   * Same as calling the constructor: it keeps the three Providers and resolves none of them until
   * injectMembers runs.
   */
  public static MembersInjector<WorkDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WorkDetailAdapter> workDetailAdapterProvider,
      Provider<WorkDetailPresenter> workDetailPresenterProvider) {
    return new WorkDetailFragment_MembersInjector(childFragmentInjectorProvider, workDetailAdapterProvider, workDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WorkDetailFragment instance) {
    // The base-class field is set before this fragment's own two fields, and those two assignments
    // do not depend on each other's order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectWorkDetailAdapter(instance, workDetailAdapterProvider.get());
    injectWorkDetailPresenter(instance, workDetailPresenterProvider.get());
  }

  public static void injectWorkDetailAdapter(WorkDetailFragment instance,
      WorkDetailAdapter workDetailAdapter) {
    // Writes the field directly, so workDetailAdapter must stay visible within this package for
    // this to compile.
    instance.workDetailAdapter = workDetailAdapter;
  }

  public static void injectWorkDetailPresenter(WorkDetailFragment instance,
      WorkDetailPresenter workDetailPresenter) {
    instance.workDetailPresenter = workDetailPresenter;
  }
}
