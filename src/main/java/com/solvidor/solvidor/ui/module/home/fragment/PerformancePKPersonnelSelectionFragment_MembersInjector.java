/*
 * Dagger members injector for the PK personnel selection fragment: injectMembers hands the
 * fragment a child fragment injector through FrameFragment_MembersInjector and sets nothing else.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformancePKPersonnelSelectionFragment_MembersInjector implements MembersInjector<PerformancePKPersonnelSelectionFragment> {
  /**
   * Queried on each injectMembers call, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PerformancePKPersonnelSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PerformancePKPersonnelSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PerformancePKPersonnelSelectionFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PerformancePKPersonnelSelectionFragment instance) {
    // Only the FrameFragment member is filled; the fragment declares no injected fields of its
    // own.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
