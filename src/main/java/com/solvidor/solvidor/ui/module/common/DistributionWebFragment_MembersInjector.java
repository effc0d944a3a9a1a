/*
 * Supplies a DistributionWebFragment with its one dependency, a dispatching injector for child
 * fragments, by passing the provider's value to FrameFragment_MembersInjector. The Fragment import
 * here is android.app.Fragment, so this injector serves framework fragments rather than androidx
 * ones.
 */
package com.solvidor.solvidor.ui.module.common;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistributionWebFragment_MembersInjector implements MembersInjector<DistributionWebFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DistributionWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DistributionWebFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DistributionWebFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DistributionWebFragment instance) {
    // get() runs once on each injectMembers call, and its result is handed straight to the
    // parent's setter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
