/*
 * Fills the injected members of BusinessDistrictHostFragment; the host declares no injected fields
 * of its own, so the only work is setting the inherited child-fragment injector through the
 * FrameFragment injector.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessDistrictHostFragment_MembersInjector implements MembersInjector<BusinessDistrictHostFragment> {
  /**
   * Supplies the injector passed to the base class on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BusinessDistrictHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BusinessDistrictHostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BusinessDistrictHostFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BusinessDistrictHostFragment instance) {
    // The provider is asked again on every injection, so each instance gets whatever that binding
    // yields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
