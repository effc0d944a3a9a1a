/*
 * Dagger MembersInjector for FullViewDemoFragment that keeps a single provider of the framework
 * android.app.Fragment injector and, in injectMembers, assigns its value through
 * FrameFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.fullview;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FullViewDemoFragment_MembersInjector implements MembersInjector<FullViewDemoFragment> {
  /**
   * Typed on the framework android.app.Fragment imported above, not the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FullViewDemoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FullViewDemoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FullViewDemoFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FullViewDemoFragment instance) {
    // The provider is queried at injection time, so the field stays null on an instance that has
    // not been injected.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
