/*
 * Sets the child fragment injector field on a FrameFragment from a provider. injectMembers asks
 * the provider for a value on each call and assigns it through the static helper. The helper
 * writes the package-private field directly, so it can also be called without an injector
 * instance. It is called from AndroidSupportInjection.inject in FrameFragment.onAttach.
 */
package com.solvidor.solvidor.frame;

import android.app.Fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrameFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<FrameFragment<VB>>{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FrameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<FrameFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FrameFragment_MembersInjector<>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FrameFragment<VB> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <VB extends ViewBinding> void injectChildFragmentInjector(FrameFragment<VB> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
