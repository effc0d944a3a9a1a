/*
 * Builds WorkCircleSharePresenter for Dagger. Each get() calls the no-argument constructor, then
 * sets the repository and the org utils through the MembersInjector static setters.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCircleSharePresenter_Factory implements Factory<WorkCircleSharePresenter> {
    /**
     * Provider of the repository, asked once per built presenter.
     */
    private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public WorkCircleSharePresenter_Factory(
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    @Override
    public WorkCircleSharePresenter get() {
        // Each call builds a new presenter. Any sharing of one instance comes from the scope in
        // the component, not from this class.
        return provideInstance(mWorkCircleRepositoryProvider, mNormalOrgUtilsProvider);
    }

    public static WorkCircleSharePresenter provideInstance(
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        // The fields stay null until the two inject calls below finish, so the presenter must not
        // be used before provideInstance returns.
        WorkCircleSharePresenter instance = new WorkCircleSharePresenter();
        WorkCircleSharePresenter_MembersInjector.injectMWorkCircleRepository(
                instance, mWorkCircleRepositoryProvider.get());
        WorkCircleSharePresenter_MembersInjector.injectMNormalOrgUtils(
                instance, mNormalOrgUtilsProvider.get());
        return instance;
    }

    public static WorkCircleSharePresenter_Factory create(
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new WorkCircleSharePresenter_Factory(mWorkCircleRepositoryProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Returns a presenter with no injection, whose repository and org utils stay null until set by
     * other means.
     */
    public static WorkCircleSharePresenter newWorkCircleSharePresenter() {
        return new WorkCircleSharePresenter();
    }
}
