/*
 * Performs Dagger member injection for BillingInfoSellFragment. It keeps a provider of the
 * child-fragment DispatchingAndroidInjector over android.app.Fragment. Each injectMembers call
 * asks that provider for an injector and passes it, together with the fragment, to
 * FrameFragment_MembersInjector.injectChildFragmentInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BillingInfoSellFragment_MembersInjector implements MembersInjector<BillingInfoSellFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BillingInfoSellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<BillingInfoSellFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BillingInfoSellFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BillingInfoSellFragment instance) {
    // A fresh get() per injection means instance sharing depends entirely on how the provider was
    // bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
