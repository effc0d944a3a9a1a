/*
 * Fills the five injectable fields of a LookCustCoreInfoFragment from providers stored at
 * construction. create and the constructor only keep the providers; the values are resolved when
 * injectMembers runs, which calls get() once on each provider per call. The child fragment
 * injector goes into the FrameFragment part first. After it come the presenter, the customer
 * repository, the house repository and the list adapter, each assigned directly to the fragment's
 * package-visible field. The static inject methods let a caller set any one of these fields on its
 * own.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.LookCustCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.LookCoreInformationAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LookCustCoreInfoFragment_MembersInjector implements MembersInjector<LookCustCoreInfoFragment> {
  /**
   * Supplies the child fragment injector, which FrameFragment_MembersInjector writes into the
   * base-class part of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<LookCoreInformationAdapter> adapterProvider;

  public LookCustCoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<LookCoreInformationAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.lookCustCoreInfoPresenterProvider = lookCustCoreInfoPresenterProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the five providers in a new injector without validating them, so a null provider is only
   * noticed when injectMembers calls get() on it.
   */
  public static MembersInjector<LookCustCoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<LookCoreInformationAdapter> adapterProvider) {
    return new LookCustCoreInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        lookCustCoreInfoPresenterProvider,
        customerRepositoryProvider,
        mHouseRepositoryProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(LookCustCoreInfoFragment instance) {
    // The fragment reads these fields when its view is created, so this method has to finish
    // before then or the adapter and repositories are still null.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLookCustCoreInfoPresenter(instance, lookCustCoreInfoPresenterProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLookCustCoreInfoPresenter(
      LookCustCoreInfoFragment instance, LookCustCoreInfoPresenter lookCustCoreInfoPresenter) {
    instance.lookCustCoreInfoPresenter = lookCustCoreInfoPresenter;
  }

  public static void injectCustomerRepository(
      LookCustCoreInfoFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectMHouseRepository(
      LookCustCoreInfoFragment instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Replaces the fragment's adapter field directly; the fragment hands this same instance to its
   * RecyclerView and fills it with rows.
   */
  public static void injectAdapter(
      LookCustCoreInfoFragment instance, LookCoreInformationAdapter adapter) {
    instance.adapter = adapter;
  }
}
