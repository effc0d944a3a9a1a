/*
 * Fills a CostBreakdownFragment's injected fields from two providers when Dagger injects it.
 * injectMembers first sets the child fragment injector through FrameFragment_MembersInjector, then
 * sets the adapter. Each provider is asked once per injectMembers call, so every injected fragment
 * gets whatever instance its provider returns at that moment.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.CostBreakdownParentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CostBreakdownFragment_MembersInjector implements MembersInjector<CostBreakdownFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CostBreakdownParentAdapter> adapterProvider;

  public CostBreakdownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CostBreakdownParentAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CostBreakdownFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CostBreakdownParentAdapter> adapterProvider) {
    return new CostBreakdownFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CostBreakdownFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter is set after the inherited child fragment injector, so the FrameFragment field
    // is filled first.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the fragment's adapter field directly, which only works because that field is not
   * private. Being static, it needs no injector instance.
   */
  public static void injectAdapter(CostBreakdownFragment instance,
      CostBreakdownParentAdapter adapter) {
    instance.adapter = adapter;
  }
}
