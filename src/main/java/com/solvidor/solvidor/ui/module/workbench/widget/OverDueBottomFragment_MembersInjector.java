/*
 * Fills the dependencies of OverDueBottomFragment from two providers. injectMembers asks each
 * provider once per call and writes the results into the instance. The child fragment injector
 * goes through the base class's injector, and then the adapter is set here.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.OverDueAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The constructor and create() only hold the providers; nothing is fetched until injectMembers
 * runs.
 */
public final class OverDueBottomFragment_MembersInjector implements MembersInjector<OverDueBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OverDueAdapter> adapterProvider;

  public OverDueBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverDueAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OverDueBottomFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverDueAdapter> adapterProvider) {
    return new OverDueBottomFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OverDueBottomFragment instance) {
    // Injects the base class member first, then the subclass's adapter field.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in the fragment's
   * own package.
   */
  public static void injectAdapter(OverDueBottomFragment instance, OverDueAdapter adapter) {
    instance.adapter = adapter;
  }
}
