/*
 * Dagger MembersInjector for HouseContactInformationFragment. The fragment declares no @Inject
 * fields of its own, so the only member it fills is the child fragment injector. That injector is
 * taken from the provider on each injectMembers call and handed to FrameFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseContactInformationFragment_MembersInjector implements MembersInjector<HouseContactInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HouseContactInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HouseContactInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HouseContactInformationFragment_MembersInjector(childFragmentInjectorProvider);}

  @Override
  public void injectMembers(HouseContactInformationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
