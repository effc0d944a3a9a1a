/*
 * Fills the injectable fields of a CustomerIntentionAreaEditFragment from three javax.inject
 * Providers held by one Dagger MembersInjector. The constructor and create only store the
 * Providers. Nothing is requested from them until injectMembers runs. That method calls get() on
 * each Provider once per call and writes the results in a fixed order: first the child-fragment
 * injector through FrameBottomSheetFragment_MembersInjector, then the presenter, then the adapter.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntentionAreaEditAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerIntentionAreaEditFragment_MembersInjector implements MembersInjector<CustomerIntentionAreaEditFragment> {
  /**
   * Used only through the bottom-sheet base helper, because the field it fills belongs to the
   * FrameBottomSheetFragment base type rather than to this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider;

  private final Provider<CustomerIntentionAreaEditAdapter> customerIntentionAreaEditAdapterProvider;

  public CustomerIntentionAreaEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider,
      Provider<CustomerIntentionAreaEditAdapter> customerIntentionAreaEditAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.customerIntentionAreaEditAdapterProvider = customerIntentionAreaEditAdapterProvider;
  }

  public static MembersInjector<CustomerIntentionAreaEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider,
      Provider<CustomerIntentionAreaEditAdapter> customerIntentionAreaEditAdapterProvider) {
    return new CustomerIntentionAreaEditFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, customerIntentionAreaEditAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerIntentionAreaEditFragment instance) {
    // The base-type field is written first. If a later get() throws, the fields already assigned
    // keep their values and the rest stay unset.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCustomerIntentionAreaEditAdapter(instance, customerIntentionAreaEditAdapterProvider.get());
  }

  /**
   * A direct field assignment that needs no injector instance. The value is stored as given, with
   * no null check, so a null presenter is written as null.
   */
  public static void injectPresenter(CustomerIntentionAreaEditFragment instance,
      CustomerIntentionAreaEditFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerIntentionAreaEditAdapter(CustomerIntentionAreaEditFragment instance,
      CustomerIntentionAreaEditAdapter customerIntentionAreaEditAdapter) {
    instance.customerIntentionAreaEditAdapter = customerIntentionAreaEditAdapter;
  }
}
