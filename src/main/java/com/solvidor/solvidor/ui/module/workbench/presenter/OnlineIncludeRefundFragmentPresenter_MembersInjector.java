/*
 * Fills the two injected fields of an OnlineIncludeRefundFragmentPresenter, the work-bench
 * repository and the company parameter utilities. The providers come in at construction or through
 * create. injectMembers takes one value from each provider and passes it to the matching static
 * setter. The factory for the same presenter calls those setters directly after constructing it.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineIncludeRefundFragmentPresenter_MembersInjector implements MembersInjector<OnlineIncludeRefundFragmentPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public OnlineIncludeRefundFragmentPresenter_MembersInjector(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<OnlineIncludeRefundFragmentPresenter> create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new OnlineIncludeRefundFragmentPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    @Override
    public void injectMembers(OnlineIncludeRefundFragmentPresenter instance) {
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    public static void injectMWorkBenchRepository(OnlineIncludeRefundFragmentPresenter instance, WorkBenchRepository mWorkBenchRepository) {
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }

    public static void injectMCompanyParameterUtils(OnlineIncludeRefundFragmentPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
