/*
 * Sets the two injected fields of an existing LiveSettingPresenter. injectMembers takes one value
 * from each Provider and writes it through the static helpers. LiveSettingPresenter_Factory calls
 * the same helpers directly when it builds a presenter. Both fields are package-private in the
 * presenter, so the helpers can assign them directly.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSettingPresenter_MembersInjector implements MembersInjector<LiveSettingPresenter> {

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<LiveRepository> liveRepositoryProvider;

    public LiveSettingPresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                                Provider<LiveRepository> liveRepositoryProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.liveRepositoryProvider = liveRepositoryProvider;
    }

    public static MembersInjector<LiveSettingPresenter> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                                              Provider<LiveRepository> liveRepositoryProvider) {
        return new LiveSettingPresenter_MembersInjector(mNormalOrgUtilsProvider, liveRepositoryProvider);
    }

    @Override
    public void injectMembers(LiveSettingPresenter instance) {
        // Each call takes a new get() from both Providers, so calling injectMembers twice replaces
        // both fields.
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectLiveRepository(instance,liveRepositoryProvider.get());
    }

    public static void injectMNormalOrgUtils(LiveSettingPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    /**
     * Direct assignment with no null check; whatever the Provider returns is stored.
     */
    public static void injectLiveRepository(LiveSettingPresenter instance,LiveRepository liveRepository) {
        instance.liveRepository = liveRepository;
    }
}
