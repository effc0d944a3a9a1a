/*
 * Fills the injected members of CustomerSelectRegionFragment through Dagger's MembersInjector
 * contract. It holds two Providers: one for the base fragment's dispatching child injector and one
 * for the presenter. injectMembers sets the base member first, then assigns the presenter field
 * directly; the field is package-private, so this class in the same package can write it.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSelectRegionFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerSelectRegionFragment_MembersInjector implements MembersInjector<CustomerSelectRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerSelectRegionFragmentPresenter> presenterProvider;

  public CustomerSelectRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerSelectRegionFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerSelectRegionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerSelectRegionFragmentPresenter> presenterProvider) {
    return new CustomerSelectRegionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerSelectRegionFragment instance) {
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter must be in place before onViewCreated, which calls queryRegion on it
    // immediately.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A Provider yields a presenter per call unless scoped, so each injected fragment may get its
   * own instance.
   */
  public static void injectPresenter(CustomerSelectRegionFragment instance,
      CustomerSelectRegionFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
