/*
 * Sets the two injected fields of an existing WorkCircleSharePresenter from Dagger providers.
 * injectMembers calls each provider's get() once and hands the result to the static setters, which
 * the factory also calls directly. The setters write the presenter's package-visible fields
 * straight from this same package.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCircleSharePresenter_MembersInjector
        implements MembersInjector<WorkCircleSharePresenter> {
    private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public WorkCircleSharePresenter_MembersInjector(
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    public static MembersInjector<WorkCircleSharePresenter> create(
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new WorkCircleSharePresenter_MembersInjector(
                mWorkCircleRepositoryProvider, mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(WorkCircleSharePresenter instance) {
        // Repository first, then org utils. Neither setter reads the other field, so the order
        // carries no dependency.
        injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    public static void injectMWorkCircleRepository(
            WorkCircleSharePresenter instance, WorkCircleRepository mWorkCircleRepository) {
        // A plain assignment, so a null argument leaves the field null.
        instance.mWorkCircleRepository = mWorkCircleRepository;
    }

    public static void injectMNormalOrgUtils(
            WorkCircleSharePresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
