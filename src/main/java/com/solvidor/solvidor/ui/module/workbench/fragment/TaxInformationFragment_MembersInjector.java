/*
 * Supplies the only injected dependency of TaxInformationFragment, the child fragment injector,
 * from a Dagger provider. create and the constructor just store the provider, and injectMembers
 * resolves it.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaxInformationFragment_MembersInjector implements MembersInjector<TaxInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TaxInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TaxInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TaxInformationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TaxInformationFragment instance) {
    // Delegates to the FrameFragment injector because the field lives in that base class; this
    // fragment declares no injected fields of its own.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
