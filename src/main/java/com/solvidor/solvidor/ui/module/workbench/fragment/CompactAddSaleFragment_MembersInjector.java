/*
 * Supplies a CompactAddSaleFragment with the child-fragment DispatchingAndroidInjector held by
 * FrameFragment. The assignment is delegated to FrameFragment_MembersInjector, because the
 * fragment itself adds no injected fields.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactAddSaleFragment_MembersInjector implements MembersInjector<CompactAddSaleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CompactAddSaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Only stores the provider. Nothing is fetched until injectMembers calls get() on it, once per
   * call.
   */
  public static MembersInjector<CompactAddSaleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CompactAddSaleFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CompactAddSaleFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
