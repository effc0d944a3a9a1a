/*
 * Fills a CustomerTakeLookHouseFragment's injected fields from three providers: the child fragment
 * injector declared on FrameFragment, the row adapter and the presenter. The constructor and
 * create only store the providers. Each injectMembers call asks every provider for a value and
 * assigns it, in that order. The static inject methods write a single field each, and
 * injectMembers reuses them.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTrackTakeLookHouseAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTrackTakeLookHousePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerTakeLookHouseFragment_MembersInjector implements MembersInjector<CustomerTakeLookHouseFragment> {
  /**
   * Providers are held instead of values, so each injection asks for its own value. Whether that
   * value is a new object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerTrackTakeLookHouseAdapter> mCustomerTrackTakeLookHouseAdapterProvider;

  private final Provider<CustomerTrackTakeLookHousePresenter> mCustomerTrackTakeLookHousePresenterProvider;

  public CustomerTakeLookHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTrackTakeLookHouseAdapter> mCustomerTrackTakeLookHouseAdapterProvider,
      Provider<CustomerTrackTakeLookHousePresenter> mCustomerTrackTakeLookHousePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCustomerTrackTakeLookHouseAdapterProvider = mCustomerTrackTakeLookHouseAdapterProvider;
    this.mCustomerTrackTakeLookHousePresenterProvider = mCustomerTrackTakeLookHousePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<CustomerTakeLookHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTrackTakeLookHouseAdapter> mCustomerTrackTakeLookHouseAdapterProvider,
      Provider<CustomerTrackTakeLookHousePresenter> mCustomerTrackTakeLookHousePresenterProvider) {
    return new CustomerTakeLookHouseFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCustomerTrackTakeLookHouseAdapterProvider,
        mCustomerTrackTakeLookHousePresenterProvider);
  }

  @Override
  public void injectMembers(CustomerTakeLookHouseFragment instance) {
    // The superclass field is set through FrameFragment's injector first, then the two fields this
    // fragment declares.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCustomerTrackTakeLookHouseAdapter(
        instance, mCustomerTrackTakeLookHouseAdapterProvider.get());
    injectMCustomerTrackTakeLookHousePresenter(
        instance, mCustomerTrackTakeLookHousePresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the field is package-private and this
   * class is in the same package. The static form lets a caller set this one field without
   * building an injector.
   */
  public static void injectMCustomerTrackTakeLookHouseAdapter(
      CustomerTakeLookHouseFragment instance,
      CustomerTrackTakeLookHouseAdapter mCustomerTrackTakeLookHouseAdapter) {
    instance.mCustomerTrackTakeLookHouseAdapter = mCustomerTrackTakeLookHouseAdapter;
  }

  public static void injectMCustomerTrackTakeLookHousePresenter(
      CustomerTakeLookHouseFragment instance,
      CustomerTrackTakeLookHousePresenter mCustomerTrackTakeLookHousePresenter) {
    instance.mCustomerTrackTakeLookHousePresenter = mCustomerTrackTakeLookHousePresenter;
  }
}
