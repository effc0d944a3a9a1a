/*
 * Fills the injectable fields of CustomerDetailRecentlyLookFragment from Dagger providers: the
 * child-fragment injector it inherits from FrameFragment and its list adapter. The providers are
 * captured once at construction. Each injectMembers call asks them for a value again, so each
 * injection receives whatever the providers return at that moment.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailRencentlyLookAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerDetailRecentlyLookFragment_MembersInjector implements MembersInjector<CustomerDetailRecentlyLookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerDetailRencentlyLookAdapter> mCustomerDetailRencentlyLookAdapterProvider;

  public CustomerDetailRecentlyLookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailRencentlyLookAdapter> mCustomerDetailRencentlyLookAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCustomerDetailRencentlyLookAdapterProvider = mCustomerDetailRencentlyLookAdapterProvider;
  }

  /**
   * Static factory used instead of the constructor; it only bundles the two providers.
   */
  public static MembersInjector<CustomerDetailRecentlyLookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailRencentlyLookAdapter> mCustomerDetailRencentlyLookAdapterProvider) {
    return new CustomerDetailRecentlyLookFragment_MembersInjector(childFragmentInjectorProvider, mCustomerDetailRencentlyLookAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailRecentlyLookFragment instance) {
    // The base-class field is set first through FrameFragment's own injector, then the subclass's
    // adapter field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCustomerDetailRencentlyLookAdapter(instance, mCustomerDetailRencentlyLookAdapterProvider.get());
  }

  /**
   * Static, so callers in this package can write the package-private field without an injector
   * instance. It assigns whatever value it is given, with no check.
   */
  public static void injectMCustomerDetailRencentlyLookAdapter(CustomerDetailRecentlyLookFragment instance,
      CustomerDetailRencentlyLookAdapter mCustomerDetailRencentlyLookAdapter) {
    instance.mCustomerDetailRencentlyLookAdapter = mCustomerDetailRencentlyLookAdapter;
  }
}
