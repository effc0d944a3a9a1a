/*
 * Sets FeedBackPresenter's two field-injected members, the work-bench repository and the company
 * parameter helper, on an instance that has already been constructed. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter.
 * FeedBackPresenter_Factory calls those same setters directly with its own provider values, so
 * both paths share one piece of assignment code.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {


    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;


    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public FeedBackPresenter_MembersInjector(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<FeedBackPresenter> create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new FeedBackPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    @Override
    public void injectMembers(FeedBackPresenter instance) {
        // The two setters touch separate fields and nothing else, so their order does not change
        // the result.
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    /**
     * Writes the presenter's field directly, which is why that field cannot be private.
     */
    public static void injectMWorkBenchRepository(FeedBackPresenter instance, WorkBenchRepository mWorkBenchRepository) {
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }

    public static void injectMCompanyParameterUtils(FeedBackPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
