/*
 * Builds HousePlanPresenter objects for Dagger in two stages: it passes the HouseRepository into
 * the constructor, then sets four utility fields through the static setters of
 * HousePlanPresenter_MembersInjector. The factory holds one Provider per dependency and resolves
 * none of them until get is called. At that point get hands all five providers to provideInstance,
 * which does the real work. The static create and newHousePlanPresenter methods let callers build
 * either a factory or a bare presenter without going through an instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePlanPresenter_Factory implements Factory<HousePlanPresenter> {

    /**
     * This is the only dependency the presenter takes as a constructor argument; the other four
     * providers feed fields that are set after the object exists.
     */
    private final Provider<HouseRepository> houseRepositoryProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;
    private final Provider<RepositoryUtil> repositoryUtilProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;
    private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

    /**
     * The parameter order here (repository, company parameters, repository util, org utils,
     * UseFdOrAnbi) differs from the field order but matches create and provideInstance; each
     * Provider has a distinct type argument, so a swapped argument fails to compile rather than
     * miswiring.
     */
    public HousePlanPresenter_Factory(
            Provider<HouseRepository> houseRepositoryProvider
            , Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider
            , Provider<RepositoryUtil> repositoryUtilProvider
            , Provider<NormalOrgUtils> mNormalOrgUtilsProvider
            , Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
        this.houseRepositoryProvider = houseRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    }

    @Override
    public HousePlanPresenter get() {
        // Nothing is cached, so every call yields a new presenter and calls get once on each of
        // the five providers.
        HousePlanPresenter instance = provideInstance(
                houseRepositoryProvider
                , mCompanyParameterUtilsProvider
                , repositoryUtilProvider
                , mNormalOrgUtilsProvider
                , mUseFdOrAnbiUtilsProvider
        );
        return instance;
    }

    public static HousePlanPresenter provideInstance(
            Provider<HouseRepository> houseRepositoryProvider
            , Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider
            , Provider<RepositoryUtil> repositoryUtilProvider
            , Provider<NormalOrgUtils> mNormalOrgUtilsProvider
            , Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider
    ) {
        // The constructor runs before any injection, so the four utility fields are still null
        // inside the HousePlanPresenter constructor and must not be used there.
        HousePlanPresenter instance = new HousePlanPresenter(houseRepositoryProvider.get());
        HousePlanPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        HousePlanPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        HousePlanPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        HousePlanPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
        return instance;
    }

    public static HousePlanPresenter_Factory create(
            Provider<HouseRepository> houseRepositoryProvider
            , Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider
            , Provider<RepositoryUtil> repositoryUtilProvider
            , Provider<NormalOrgUtils> mNormalOrgUtilsProvider
            , Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
        return new HousePlanPresenter_Factory(
                houseRepositoryProvider
                , mCompanyParameterUtilsProvider
                , repositoryUtilProvider
                , mNormalOrgUtilsProvider
                , mUseFdOrAnbiUtilsProvider
        );
    }

    /**
     * This runs only the constructor, so the four utility fields stay unset until something such
     * as HousePlanPresenter_MembersInjector.injectMembers fills them.
     */
    public static HousePlanPresenter newHousePlanPresenter(HouseRepository houseRepository) {
        return new HousePlanPresenter(houseRepository);
    }
}
