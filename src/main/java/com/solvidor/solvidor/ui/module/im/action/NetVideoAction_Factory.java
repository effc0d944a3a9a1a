/*
 * Builds NetVideoAction objects for Dagger. It holds one provider per dependency, calls the
 * constructor with three of them, and then sets the permission manager through
 * NetVideoAction_MembersInjector. That order matters, because the field can only be set on an
 * object that already exists. Instances come from get(), from the static provideInstance, or
 * without the permission manager from newNetVideoAction.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetVideoAction_Factory implements Factory<NetVideoAction> {
    private final Provider<EntrustRepository> entrustRepositoryProvider;

    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    /**
     * The fourth provider supplies the field-injected permission manager rather than a constructor
     * argument.
     */
    public NetVideoAction_Factory(Provider<EntrustRepository> entrustRepositoryProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MyPermissionManager> provider) {
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.mMyPermissionManagerProvider = provider;
    }

    @Override
    public NetVideoAction get() {
        // Each call makes a new NetVideoAction and asks every provider again. Whether the
        // dependencies themselves are shared depends on how the providers are bound.
        return provideInstance(entrustRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider,mMyPermissionManagerProvider);
    }

    public static NetVideoAction provideInstance(Provider<EntrustRepository> entrustRepositoryProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        // Constructor injection comes first, because the member injection below needs an existing
        // instance.
        NetVideoAction instance = new NetVideoAction(entrustRepositoryProvider.get(), companyParameterUtilsProvider.get(), commonRepositoryProvider.get());
        // Without this step the action's mMyPermissionManager would stay null, and onClick would
        // fail when it asks for permissions.
        NetVideoAction_MembersInjector.injectMMyPermissionManager(instance,mMyPermissionManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the four providers; nothing is resolved until get() is
     * called.
     */
    public static NetVideoAction_Factory create(Provider<EntrustRepository> entrustRepositoryProvider,
                                                Provider<CompanyParameterUtils> companyParameterUtilsProvider,
                                                Provider<CommonRepository> commonRepositoryProvider,
                                                Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new NetVideoAction_Factory(entrustRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, mMyPermissionManagerProvider);
    }

    /**
     * Calls only the constructor, so the returned action has no permission manager yet. A caller
     * must inject it before the action is clicked.
     */
    public static NetVideoAction newNetVideoAction(EntrustRepository entrustRepository,
                                                   CompanyParameterUtils companyParameterUtils,
                                                   CommonRepository commonRepository) {
        return new NetVideoAction(entrustRepository, companyParameterUtils, commonRepository);
    }
}
