/*
 * Performs Dagger member injection for the bottom-sheet fragment. The injector holds a provider of
 * the child-fragment DispatchingAndroidInjector, and on each injectMembers call it takes a value
 * from that provider and passes it to the base class's helper. The fragment itself declares no
 * injected fields, so only this inherited member is set.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BootomDialogForHouseTransePlatFragment_MembersInjector implements MembersInjector<BootomDialogForHouseTransePlatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BootomDialogForHouseTransePlatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BootomDialogForHouseTransePlatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BootomDialogForHouseTransePlatFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BootomDialogForHouseTransePlatFragment instance) {
    // The provider is queried on every call, so each injected instance gets whatever value it
    // supplies at that moment.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
