/*
 * Creates LiveSettingPresenter instances for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the organisation helper and the live repository
 * through the static methods of LiveSettingPresenter_MembersInjector. Both fields are set before
 * the instance is returned. create only wraps the two Providers. newLiveSettingPresenter returns a
 * bare instance with neither field set.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSettingPresenter_Factory implements Factory<LiveSettingPresenter> {

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<LiveRepository> liveRepositoryProvider;

    public LiveSettingPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.liveRepositoryProvider = liveRepositoryProvider;
    }

    @Override
    public LiveSettingPresenter get() {
        // Nothing is cached, so every get() returns a new presenter with freshly obtained
        // dependencies.
        return provideInstance(mNormalOrgUtilsProvider, liveRepositoryProvider);
    }

    public static LiveSettingPresenter provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        LiveSettingPresenter instance = new LiveSettingPresenter();
        // Both fields must be set before onCreateEvent runs, because it reads the organisation
        // helper and may use the repository.
        LiveSettingPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        LiveSettingPresenter_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
        return instance;
    }

    public static LiveSettingPresenter_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        return new LiveSettingPresenter_Factory(mNormalOrgUtilsProvider, liveRepositoryProvider);
    }

    public static LiveSettingPresenter newLiveSettingPresenter() {
        return new LiveSettingPresenter();
    }
}
