/*
 * Injects a YouPinFragment. Its only dependency is the child fragment injector, which it passes on
 * to FrameFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YouPinFragment_MembersInjector implements MembersInjector<YouPinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public YouPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<YouPinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new YouPinFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(YouPinFragment instance) {
    // A fresh injector is taken from the provider on every call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
