/*
 * Dagger members injector that fills the fragment's three injected fields and the child fragment
 * injector declared on its base class. Each injectMembers call pulls one object from each provider
 * and assigns it. The static inject methods set a single field directly on a given fragment.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerBaseInfoEditeFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerPurchaseIntentionEditeFragment_MembersInjector
        implements MembersInjector<CustomerPurchaseIntentionEditeFragment> {
    /**
     * Providers are stored rather than the objects themselves, so every injection calls get()
     * again; whether a new object comes back depends on the binding's scope.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider;

    private final Provider<HousePurposeAdapter> housePurposeAdapterProvider;

    private final Provider<CustomerBaseInfoEditeFragmentPresenter>
            customerEditePresenterProvider;

    public CustomerPurchaseIntentionEditeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
            Provider<HousePurposeAdapter> housePurposeAdapterProvider,
            Provider<CustomerBaseInfoEditeFragmentPresenter> customerEditePresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.detailInfoEditAdapterProvider = detailInfoEditAdapterProvider;
        this.housePurposeAdapterProvider = housePurposeAdapterProvider;
        this.customerEditePresenterProvider = customerEditePresenterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<CustomerPurchaseIntentionEditeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CustomerDetailInfoEditAdapter> detailInfoEditAdapterProvider,
            Provider<HousePurposeAdapter> housePurposeAdapterProvider,
            Provider<CustomerBaseInfoEditeFragmentPresenter> customerEditePresenterProvider) {
        return new CustomerPurchaseIntentionEditeFragment_MembersInjector(
                childFragmentInjectorProvider,
                detailInfoEditAdapterProvider,
                housePurposeAdapterProvider,
                customerEditePresenterProvider);
    }

    /**
     * The base-class field is set first, followed by the two adapters and then the presenter.
     */
    @Override
    public void injectMembers(CustomerPurchaseIntentionEditeFragment instance) {
        FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectDetailInfoEditAdapter(instance, detailInfoEditAdapterProvider.get());
        injectHousePurposeAdapter(instance, housePurposeAdapterProvider.get());
        injectCustomerEditePresenter(instance, customerEditePresenterProvider.get());
    }

    /**
     * The static setters write the fragment's package-private fields directly, which requires this
     * class to stay in the fragment's package and those fields to stay non-private.
     */
    public static void injectDetailInfoEditAdapter(
            CustomerPurchaseIntentionEditeFragment instance,
            CustomerDetailInfoEditAdapter detailInfoEditAdapter) {
        instance.detailInfoEditAdapter = detailInfoEditAdapter;
    }

    public static void injectHousePurposeAdapter(
            CustomerPurchaseIntentionEditeFragment instance,
            HousePurposeAdapter housePurposeAdapter) {
        instance.housePurposeAdapter = housePurposeAdapter;
    }

    public static void injectCustomerEditePresenter(
            CustomerPurchaseIntentionEditeFragment instance,
            CustomerBaseInfoEditeFragmentPresenter customerEditePresenter) {
        instance.customerEditePresenter = customerEditePresenter;
    }
}
