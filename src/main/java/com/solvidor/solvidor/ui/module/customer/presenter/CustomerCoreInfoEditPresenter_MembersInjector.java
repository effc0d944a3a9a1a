/*
 * Sets the NormalOrgUtils field on a presenter that is already built, either from a provider
 * through injectMembers or directly through the static helper the factory calls.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCoreInfoEditPresenter_MembersInjector implements MembersInjector<CustomerCoreInfoEditPresenter> {
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public CustomerCoreInfoEditPresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    public static MembersInjector<CustomerCoreInfoEditPresenter> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new CustomerCoreInfoEditPresenter_MembersInjector(mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(CustomerCoreInfoEditPresenter instance) {
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Writes the package-private field directly without a null check, so the presenter keeps
     * whatever value is passed.
     */
    public static void injectMNormalOrgUtils(CustomerCoreInfoEditPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
