/*
 * Builds CreateVrPrensenter instances for Dagger from eight providers. get() delegates to
 * provideInstance, which constructs a new presenter each time and performs nine injections through
 * CreateVrPrensenter_MembersInjector. There are nine for eight providers because
 * commonRepositoryProvider feeds both injectCommonRepository and injectMCommonRepository. create
 * returns a factory that holds the providers, and newCreateVrPrensenter returns an instance with
 * nothing injected.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVrPrensenter_Factory implements Factory<CreateVrPrensenter> {
    /**
     * This provider is read twice per presenter, once for each of the two common-repository
     * injections in provideInstance.
     */
    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<FileManager> fileManagerProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<PanoramaRepository> newPanoramaRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

    /**
     * Only stores the providers; nothing is requested from them until get() runs, so dependencies
     * are resolved separately for each presenter.
     */
    public CreateVrPrensenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
                                      Provider<PrefManager> prefManagerProvider,
                                      Provider<FileManager> fileManagerProvider,
                                      Provider<HouseRepository> mHouseRepositoryProvider,
                                      Provider<PanoramaRepository> newPanoramaRepositoryProvider,
                                      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.newPanoramaRepositoryProvider = newPanoramaRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    }

    /**
     * Returns a new presenter on every call; the factory keeps no instance.
     */
    @Override
    public CreateVrPrensenter get() {
        return provideInstance(commonRepositoryProvider, prefManagerProvider, fileManagerProvider, mHouseRepositoryProvider, newPanoramaRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPhotographerRepositoryProvider);
    }

    /**
     * Static, so callers that hold the providers can build a presenter without a factory object.
     * Each provider's get() is called once, except commonRepositoryProvider, which is called
     * twice.
     */
    public static CreateVrPrensenter provideInstance(Provider<CommonRepository> commonRepositoryProvider,
                                                     Provider<PrefManager> prefManagerProvider,
                                                     Provider<FileManager> fileManagerProvider,
                                                     Provider<HouseRepository> mHouseRepositoryProvider,
                                                     Provider<PanoramaRepository> newPanoramaRepositoryProvider,
                                                     Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                                     Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                     Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
        // The no-argument constructor runs before any field is set, so the constructor cannot use
        // injected members.
        CreateVrPrensenter instance = new CreateVrPrensenter();
        CreateVrPrensenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
        CreateVrPrensenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
        CreateVrPrensenter_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
        CreateVrPrensenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        // This is a second, separate get() on the same provider. Whether both fields end up
        // holding the same object depends on how that provider is bound.
        CreateVrPrensenter_MembersInjector.injectMCommonRepository(instance, commonRepositoryProvider.get());
        CreateVrPrensenter_MembersInjector.injectNewPanoramaRepository(instance, newPanoramaRepositoryProvider.get());
        CreateVrPrensenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        CreateVrPrensenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        CreateVrPrensenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
        return instance;
    }

    /**
     * Passes the providers to the constructor in the same order. All eight parameter types differ,
     * so a swapped argument fails to compile.
     */
    public static CreateVrPrensenter_Factory create(Provider<CommonRepository> commonRepositoryProvider,
                                                    Provider<PrefManager> prefManagerProvider,
                                                    Provider<FileManager> fileManagerProvider,
                                                    Provider<HouseRepository> mHouseRepositoryProvider,
                                                    Provider<PanoramaRepository> newPanoramaRepositoryProvider,
                                                    Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                                    Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                    Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
        return new CreateVrPrensenter_Factory(commonRepositoryProvider, prefManagerProvider, fileManagerProvider, mHouseRepositoryProvider, newPanoramaRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mPhotographerRepositoryProvider);
    }

    /**
     * Returns an instance without any of the nine injections. They must be done separately before
     * the presenter uses its repositories, managers or utilities.
     */
    public static CreateVrPrensenter newCreateVrPrensenter() {
        return new CreateVrPrensenter();
    }
}
