/*
 * Dagger members injector for CustomerCoreInfoEditFragment. create wraps three providers, and
 * injectMembers takes one value from each and writes it into the fragment. The FrameFragment
 * base's child fragment injector goes in first, through FrameFragment_MembersInjector, followed by
 * the edit presenter and then the phone adapter.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoEditPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerCoreInfoEditFragment_MembersInjector implements MembersInjector<CustomerCoreInfoEditFragment> {
  /**
   * Providers are held rather than instances, so every injectMembers call fetches again. The
   * binding's scope decides whether the same object comes back each time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerCoreInfoEditPresenter> customerCoreInfoEditPresenterProvider;

  private final Provider<HouseCoreInfomationEditPhoneAdapter> mAdapterProvider;

  public CustomerCoreInfoEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerCoreInfoEditPresenter> customerCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerCoreInfoEditPresenterProvider = customerCoreInfoEditPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerCoreInfoEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerCoreInfoEditPresenter> customerCoreInfoEditPresenterProvider,
      Provider<HouseCoreInfomationEditPhoneAdapter> mAdapterProvider) {
    return new CustomerCoreInfoEditFragment_MembersInjector(childFragmentInjectorProvider, customerCoreInfoEditPresenterProvider, mAdapterProvider);
  }

  /**
   * The base-class field is set before the subclass fields. The presenter and adapter setters do
   * not depend on each other, so their relative order has no effect.
   */
  @Override
  public void injectMembers(CustomerCoreInfoEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustomerCoreInfoEditPresenter(instance, customerCoreInfoEditPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters assign straight to the fragment's non-private fields, so those fields
   * must stay visible within this package. Each setter can also be called alone to set one field
   * without running the whole injector.
   */
  public static void injectCustomerCoreInfoEditPresenter(CustomerCoreInfoEditFragment instance,
      CustomerCoreInfoEditPresenter customerCoreInfoEditPresenter) {
    instance.customerCoreInfoEditPresenter = customerCoreInfoEditPresenter;
  }

  public static void injectMAdapter(CustomerCoreInfoEditFragment instance,
      HouseCoreInfomationEditPhoneAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
