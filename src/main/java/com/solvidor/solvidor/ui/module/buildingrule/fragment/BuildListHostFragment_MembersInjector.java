/*
 * Fills the single dependency of BuildListHostFragment for Dagger: the child-fragment injector
 * field declared in FrameFragment, which it sets through FrameFragment_MembersInjector. The
 * provider is typed with the framework android.app.Fragment class.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildListHostFragment_MembersInjector implements MembersInjector<BuildListHostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BuildListHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BuildListHostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BuildListHostFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BuildListHostFragment instance) {
    // The provider is asked for its value on every injection, so its scope decides whether
    // fragments share one injector.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
