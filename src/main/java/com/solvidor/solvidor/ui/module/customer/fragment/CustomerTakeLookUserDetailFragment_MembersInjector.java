/*
 * Fills a CustomerTakeLookUserDetailFragment's injected fields from three providers: the child
 * fragment injector declared on FrameFragment, the tag adapter and the presenter. The constructor
 * and create only keep the providers. Each injectMembers call fetches one value from each provider
 * and assigns it, and the static inject methods each write a single field.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTagAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookUserDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerTakeLookUserDetailFragment_MembersInjector implements MembersInjector<CustomerTakeLookUserDetailFragment> {
  /**
   * Providers are held instead of values, so every injection asks for its own values. Whether they
   * are new objects depends on each provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerTagAdapter> customerTagAdapterProvider;

  private final Provider<CustomerTakeLookUserDetailPresenter> customerTakeLookUserDetailFragmentPresenterProvider;

  public CustomerTakeLookUserDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTagAdapter> customerTagAdapterProvider,
      Provider<CustomerTakeLookUserDetailPresenter> customerTakeLookUserDetailFragmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerTagAdapterProvider = customerTagAdapterProvider;
    this.customerTakeLookUserDetailFragmentPresenterProvider =
        customerTakeLookUserDetailFragmentPresenterProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<CustomerTakeLookUserDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTagAdapter> customerTagAdapterProvider,
      Provider<CustomerTakeLookUserDetailPresenter>
          customerTakeLookUserDetailFragmentPresenterProvider) {
    return new CustomerTakeLookUserDetailFragment_MembersInjector(
        childFragmentInjectorProvider,
        customerTagAdapterProvider,
        customerTakeLookUserDetailFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerTakeLookUserDetailFragment instance) {
    // The superclass field is set first, then the tag adapter, then the presenter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCustomerTagAdapter(instance, customerTagAdapterProvider.get());
    injectCustomerTakeLookUserDetailFragmentPresenter(
        instance, customerTakeLookUserDetailFragmentPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   * The static form lets a caller set this one field without an injector instance.
   */
  public static void injectCustomerTagAdapter(
      CustomerTakeLookUserDetailFragment instance, CustomerTagAdapter customerTagAdapter) {
    instance.customerTagAdapter = customerTagAdapter;
  }

  public static void injectCustomerTakeLookUserDetailFragmentPresenter(
      CustomerTakeLookUserDetailFragment instance,
      CustomerTakeLookUserDetailPresenter customerTakeLookUserDetailFragmentPresenter) {
    instance.customerTakeLookUserDetailFragmentPresenter =
        customerTakeLookUserDetailFragmentPresenter;
  }
}
