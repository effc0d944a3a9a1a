/*
 * Wires a ClockStatisticsFragment by pulling the base-class child-fragment injector and a
 * ClockTitleAdapter from their providers and assigning them to the fragment's fields.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.attendance.adapter.ClockTitleAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClockStatisticsFragment_MembersInjector implements MembersInjector<ClockStatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClockTitleAdapter> adapterProvider;

  public ClockStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClockTitleAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClockStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClockTitleAdapter> adapterProvider) {
    return new ClockStatisticsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  /**
   * The fragment's onViewCreated dereferences adapter, so this must run before the view is
   * created.
   */
  @Override
  public void injectMembers(ClockStatisticsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the provider again; whether fragments share one adapter depends on how
    // it is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in the fragment has to stay non-private.
   */
  public static void injectAdapter(ClockStatisticsFragment instance, ClockTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
