/*
 * Creates LiveTaskAndInfoPresenter instances for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor. It then sets the organisation helper, the permission helper
 * and the live repository through the static methods of LiveTaskAndInfoPresenter_MembersInjector,
 * taking one value from each Provider. All three fields are set before the presenter is returned,
 * which init needs because it reads the permission helper and the repository.
 * newLiveTaskAndInfoPresenter skips injection and returns an instance with all three fields null.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTaskAndInfoPresenter_Factory implements Factory<LiveTaskAndInfoPresenter> {

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<PermissionUtils> permissionUtilsProvider;

    private final Provider<LiveRepository> liveRepositoryProvider;

    public LiveTaskAndInfoPresenter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.permissionUtilsProvider = permissionUtilsProvider;
        this.liveRepositoryProvider = liveRepositoryProvider;
    }

    @Override
    public LiveTaskAndInfoPresenter get() {
        // Nothing is cached, so every get() builds a new presenter with freshly obtained
        // dependencies.
        return provideInstance(normalOrgUtilsProvider, permissionUtilsProvider, liveRepositoryProvider);
    }

    public static LiveTaskAndInfoPresenter provideInstance(Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        LiveTaskAndInfoPresenter instance = new LiveTaskAndInfoPresenter();
        LiveTaskAndInfoPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        LiveTaskAndInfoPresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
        LiveTaskAndInfoPresenter_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
        return instance;
    }

    public static LiveTaskAndInfoPresenter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<LiveRepository> liveRepositoryProvider) {
        // create only stores the Providers; nothing is resolved until get() runs.
        return new LiveTaskAndInfoPresenter_Factory(normalOrgUtilsProvider, permissionUtilsProvider, liveRepositoryProvider);
    }

    public static LiveTaskAndInfoPresenter newLiveTaskAndInfoPresenter() {
        return new LiveTaskAndInfoPresenter();
    }
}
