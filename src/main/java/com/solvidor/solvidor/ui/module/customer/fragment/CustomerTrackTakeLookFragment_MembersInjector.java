/*
 * Fills the fragment's @Inject fields from Providers. The constructor and create only store the
 * five providers; nothing is fetched until injectMembers runs. injectMembers then calls get() on
 * every provider and assigns the results: the child fragment injector first through
 * FrameFragment_MembersInjector, then the record adapter, presenter, company parameters and
 * browsing adapter. Whether repeated injections share instances depends on how each provider is
 * scoped.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.BrowsingRecordAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookRecordPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One injector serves every fragment instance passed to injectMembers.
 */
public final class CustomerTrackTakeLookFragment_MembersInjector implements MembersInjector<CustomerTrackTakeLookFragment> {
  /**
   * Handed to the base-class injector rather than set on a field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerTakeLookRecordAdapter> lookRecordAdapterProvider;

  private final Provider<CustomerTakeLookRecordPresenter> customerTakeLookRecordPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BrowsingRecordAdapter> browsingRecordAdapterProvider;

  public CustomerTrackTakeLookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTakeLookRecordAdapter> lookRecordAdapterProvider,
      Provider<CustomerTakeLookRecordPresenter> customerTakeLookRecordPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BrowsingRecordAdapter> browsingRecordAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.lookRecordAdapterProvider = lookRecordAdapterProvider;
    this.customerTakeLookRecordPresenterProvider = customerTakeLookRecordPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.browsingRecordAdapterProvider = browsingRecordAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<CustomerTrackTakeLookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerTakeLookRecordAdapter> lookRecordAdapterProvider,
      Provider<CustomerTakeLookRecordPresenter> customerTakeLookRecordPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BrowsingRecordAdapter> browsingRecordAdapterProvider) {
    return new CustomerTrackTakeLookFragment_MembersInjector(childFragmentInjectorProvider, lookRecordAdapterProvider, customerTakeLookRecordPresenterProvider, mCompanyParameterUtilsProvider, browsingRecordAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerTrackTakeLookFragment instance) {
    // The base-class field is set before the fragment's own fields, and each value is fetched from
    // its provider only at this point.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLookRecordAdapter(instance, lookRecordAdapterProvider.get());
    injectCustomerTakeLookRecordPresenter(instance, customerTakeLookRecordPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBrowsingRecordAdapter(instance, browsingRecordAdapterProvider.get());
  }

  /**
   * Each static injector writes a package-private field directly, which works because the fragment
   * is in the same package. These injectors can also be called alone to set one field.
   */
  public static void injectLookRecordAdapter(
      CustomerTrackTakeLookFragment instance, CustomerTakeLookRecordAdapter lookRecordAdapter) {
    instance.lookRecordAdapter = lookRecordAdapter;
  }

  public static void injectCustomerTakeLookRecordPresenter(
      CustomerTrackTakeLookFragment instance,
      CustomerTakeLookRecordPresenter customerTakeLookRecordPresenter) {
    instance.customerTakeLookRecordPresenter = customerTakeLookRecordPresenter;
  }

  public static void injectMCompanyParameterUtils(CustomerTrackTakeLookFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectBrowsingRecordAdapter(CustomerTrackTakeLookFragment instance,
      BrowsingRecordAdapter browsingRecordAdapter) {
    instance.browsingRecordAdapter = browsingRecordAdapter;
  }
}
