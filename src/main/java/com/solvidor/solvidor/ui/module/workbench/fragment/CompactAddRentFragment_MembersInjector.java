/*
 * Injects the one dependency a CompactAddRentFragment receives, the child-fragment
 * DispatchingAndroidInjector, by delegating to FrameFragment_MembersInjector. The fragment
 * declares no injected fields of its own.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactAddRentFragment_MembersInjector implements MembersInjector<CompactAddRentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CompactAddRentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CompactAddRentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CompactAddRentFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Makes a fresh get() on every call, so re-injecting the same fragment replaces the injector it
   * held.
   */
  @Override
  public void injectMembers(CompactAddRentFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
