/*
 * Fills the injected fields of CustomerEntrustFinishFragment from two providers. The child
 * fragment injector goes through FrameFragment's own injector helper, and ShareUtils is written
 * directly into the package-visible mShareUtils field. Each injectMembers call takes a fresh get()
 * from both providers.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerEntrustFinishFragment_MembersInjector implements MembersInjector<CustomerEntrustFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs.
   */
  public CustomerEntrustFinishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  public static MembersInjector<CustomerEntrustFinishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    return new CustomerEntrustFinishFragment_MembersInjector(childFragmentInjectorProvider, mShareUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerEntrustFinishFragment instance) {
    // Base class members are injected before the subclass field, matching the order of the class
    // hierarchy.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Static so the ShareUtils field can be set on an instance without building this injector.
   */
  public static void injectMShareUtils(CustomerEntrustFinishFragment instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
