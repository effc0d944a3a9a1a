/*
 * Sets the childFragmentInjector field of a FrameBottomSheetFragment from a Dagger provider:
 * injectMembers fetches a value and passes it to the static setter, which callers can also use
 * directly.
 */
package com.solvidor.solvidor.frame;

import android.app.Fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FrameBottomSheetFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<FrameBottomSheetFragment<VB>> {
 private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

 public FrameBottomSheetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
  this.childFragmentInjectorProvider = childFragmentInjectorProvider;
 }

 public static <VB extends ViewBinding> MembersInjector<FrameBottomSheetFragment<VB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
  return new FrameBottomSheetFragment_MembersInjector<VB>(childFragmentInjectorProvider);
 }

 @Override
 public void injectMembers(FrameBottomSheetFragment<VB> instance) {
  // The provider is queried on each injection, so whether instances share one injector depends on
  // the provider's scope.
  injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
 }

 public static <VB extends ViewBinding> void injectChildFragmentInjector(FrameBottomSheetFragment<VB> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
  // Writes the package-private field directly, so this class must stay in the fragment's package.
  instance.childFragmentInjector = childFragmentInjector;
 }
}
