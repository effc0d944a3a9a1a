/*
 * Fills the injectable fields of a CustIntentionAndNeedFragment from six providers. The
 * constructor, or the create factory that wraps it, only stores the providers. injectMembers later
 * calls get() on each provider once per injection and passes the result to a static setter that
 * assigns the fragment field directly. The child fragment injector is set first through
 * FrameBottomSheetFragment_MembersInjector, and the fragment's own five fields follow in a fixed
 * order. Each static setter can also be called alone to set one field, because the fields are
 * assigned directly and must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustIntentionAndNeedPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustIntentionAndNeedFragment_MembersInjector implements MembersInjector<CustIntentionAndNeedFragment> {
  /**
   * Provider rather than the bare type, so each injection asks for a value at that moment. Whether
   * get() returns a shared or a fresh instance depends on how the binding is scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustIntentionAndNeedPresenter> custIntentionAndNeedPresenterProvider;

  private final Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider;

  private final Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider;

  private final Provider<HousePurposeAdapter> housePurposeAdapterProvider;

  private final Provider<CustomerBaseInfoEditeFragmentPresenter> customerEditePresenterProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers calls get().
   */
  public CustIntentionAndNeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustIntentionAndNeedPresenter> custIntentionAndNeedPresenterProvider,
      Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider,
      Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<HousePurposeAdapter> housePurposeAdapterProvider,
      Provider<CustomerBaseInfoEditeFragmentPresenter> customerEditePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.custIntentionAndNeedPresenterProvider = custIntentionAndNeedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.detailInfoEditAdapterProvider = detailInfoEditAdapterProvider;
    this.housePurposeAdapterProvider = housePurposeAdapterProvider;
    this.customerEditePresenterProvider = customerEditePresenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<CustIntentionAndNeedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustIntentionAndNeedPresenter> custIntentionAndNeedPresenterProvider,
      Provider<CustomerIntentionAreaEditFragmentPresenter> presenterProvider,
      Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
      Provider<HousePurposeAdapter> housePurposeAdapterProvider,
      Provider<CustomerBaseInfoEditeFragmentPresenter> customerEditePresenterProvider) {
    return new CustIntentionAndNeedFragment_MembersInjector(childFragmentInjectorProvider, custIntentionAndNeedPresenterProvider, presenterProvider, detailInfoEditAdapterProvider, housePurposeAdapterProvider, customerEditePresenterProvider);
  }

  /**
   * Resolves all six providers on every call. Injecting two fragments calls each get() twice.
   */
  @Override
  public void injectMembers(CustIntentionAndNeedFragment instance) {
    // The base-class field goes through the superclass's injector helper. This class writes the
    // other five fields itself.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustIntentionAndNeedPresenter(instance, custIntentionAndNeedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDetailInfoEditAdapter(instance, detailInfoEditAdapterProvider.get());
    injectHousePurposeAdapter(instance, housePurposeAdapterProvider.get());
    injectCustomerEditePresenter(instance, customerEditePresenterProvider.get());
  }

  public static void injectCustIntentionAndNeedPresenter(CustIntentionAndNeedFragment instance,
      CustIntentionAndNeedPresenter custIntentionAndNeedPresenter) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.custIntentionAndNeedPresenter = custIntentionAndNeedPresenter;
  }

  public static void injectPresenter(CustIntentionAndNeedFragment instance,
      CustomerIntentionAreaEditFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetailInfoEditAdapter(CustIntentionAndNeedFragment instance,
      CustomerDetailInfoEditAdapter detailInfoEditAdapter) {
    instance.detailInfoEditAdapter = detailInfoEditAdapter;
  }

  public static void injectHousePurposeAdapter(CustIntentionAndNeedFragment instance,
      HousePurposeAdapter housePurposeAdapter) {
    instance.housePurposeAdapter = housePurposeAdapter;
  }

  public static void injectCustomerEditePresenter(CustIntentionAndNeedFragment instance,
      CustomerBaseInfoEditeFragmentPresenter customerEditePresenter) {
    instance.customerEditePresenter = customerEditePresenter;
  }
}
