/*
 * Injects the dependencies of AuthSuccessFragment. The only dependency handled here is the
 * child-fragment injector that FrameFragment declares, so the work is delegated to FrameFragment's
 * own injector helper.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthSuccessFragment_MembersInjector implements MembersInjector<AuthSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AuthSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AuthSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AuthSuccessFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthSuccessFragment instance) {
    // get() is called on every injectMembers call and is not cached here. Whether each call yields
    // a new or a shared DispatchingAndroidInjector depends on how the provider is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
