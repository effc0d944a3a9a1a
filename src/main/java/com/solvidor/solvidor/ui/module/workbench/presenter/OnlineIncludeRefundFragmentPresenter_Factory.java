/*
 * Builds OnlineIncludeRefundFragmentPresenter instances. Each get call creates a new presenter
 * with its no-argument constructor. It then fills the work-bench repository and company parameter
 * fields through the static setters of OnlineIncludeRefundFragmentPresenter_MembersInjector,
 * taking a fresh value from each provider. create only wraps the two providers for later use.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineIncludeRefundFragmentPresenter_Factory implements Factory<OnlineIncludeRefundFragmentPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public OnlineIncludeRefundFragmentPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    @Override
    public OnlineIncludeRefundFragmentPresenter get() {
        return provideInstance(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Usable without a factory object; the presenter is returned only after both fields are set,
     * so this path never hands out a half-filled instance.
     */
    public static OnlineIncludeRefundFragmentPresenter provideInstance(
            Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        OnlineIncludeRefundFragmentPresenter instance = new OnlineIncludeRefundFragmentPresenter();
        OnlineIncludeRefundFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        OnlineIncludeRefundFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        return instance;
    }

    public static OnlineIncludeRefundFragmentPresenter_Factory create(
            Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new OnlineIncludeRefundFragmentPresenter_Factory(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Returns a presenter whose two injected fields are still null; the caller must fill them
     * before currencyRefund reaches the repository.
     */
    public static OnlineIncludeRefundFragmentPresenter newOnlineIncludeRefundFragmentPresenter() {
        return new OnlineIncludeRefundFragmentPresenter();
    }
}
