/*
 * Fills the presenter and adapter fields of CustomerDetailInfoEditFragment from providers, after
 * first setting the child fragment injector through the FrameBottomSheetFragment base injector.
 * Providers are only stored at construction and are resolved with get() on each injectMembers
 * call. The static inject methods assign the package-visible fields directly, so those fields must
 * not become private.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerDetailInfoEditFragment_MembersInjector
    implements MembersInjector<CustomerDetailInfoEditFragment> {
  /**
   * Used only for the bottom-sheet base class's child injector, not for a field of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider;

  private final Provider<CustomerDetailInfoPresenter> customerDetailInfoPresenterProvider;

  public CustomerDetailInfoEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<CustomerDetailInfoPresenter> customerDetailInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.detailInfoEditAdapterProvider = detailInfoEditAdapterProvider;
    this.customerDetailInfoPresenterProvider = customerDetailInfoPresenterProvider;
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static MembersInjector<CustomerDetailInfoEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<CustomerDetailInfoPresenter> customerDetailInfoPresenterProvider) {
    return new CustomerDetailInfoEditFragment_MembersInjector(childFragmentInjectorProvider, detailInfoEditAdapterProvider, customerDetailInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailInfoEditFragment instance) {
    // Base-class members come first, then the adapter before the presenter. The two field
    // assignments do not depend on each other.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDetailInfoEditAdapter(instance, detailInfoEditAdapterProvider.get());
    injectCustomerDetailInfoPresenter(instance, customerDetailInfoPresenterProvider.get());
  }

  /**
   * Lets the adapter field be set on its own, without touching the other providers.
   */
  public static void injectDetailInfoEditAdapter(
      CustomerDetailInfoEditFragment instance,
      CustomerDetailInfoEditAdapter detailInfoEditAdapter) {
    instance.detailInfoEditAdapter = detailInfoEditAdapter;
  }

  public static void injectCustomerDetailInfoPresenter(
      CustomerDetailInfoEditFragment instance,
      CustomerDetailInfoPresenter customerDetailInfoPresenter) {
    instance.customerDetailInfoPresenter = customerDetailInfoPresenter;
  }
}
