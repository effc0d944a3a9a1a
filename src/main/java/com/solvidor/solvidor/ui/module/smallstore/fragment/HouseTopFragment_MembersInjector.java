/*
 * Injects HouseTopFragment, which declares no injected fields of its own, so injectMembers only
 * sets the child fragment injector declared on FrameFragment. That value comes from the single
 * Provider given at construction.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseTopFragment_MembersInjector implements MembersInjector<HouseTopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Keeps the Provider; its value is fetched on each injectMembers call.
   */
  public HouseTopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HouseTopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HouseTopFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Delegates to the FrameFragment injector, because that field belongs to the base class.
   */
  @Override
  public void injectMembers(HouseTopFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
