/*
 * Builds IMSearchListPresenter instances for the dependency graph. Each get() creates a presenter
 * with the no-argument constructor and then assigns three fields through the static setters of
 * IMSearchListPresenter_MembersInjector. The constructor receives none of the dependencies; they
 * arrive only as field assignments after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that keeps the three providers and calls each of them once per get(). Whether the
 * returned objects are shared between presenters is decided by those providers, not here.
 */
public final class IMSearchListPresenter_Factory implements Factory<IMSearchListPresenter> {
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public IMSearchListPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    @Override
    public IMSearchListPresenter get() {
        // Delegates to the static provideInstance, so the same wiring also works with providers
        // passed in from outside a factory instance.
        return provideInstance(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Steps run in a fixed order: construct, then inject NormalOrgUtils,
     * CacheOrganizationRepository and CompanyParameterUtils. If a later provider throws, the
     * earlier fields are already set on an instance that is never returned.
     */
    public static IMSearchListPresenter provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        IMSearchListPresenter instance = new IMSearchListPresenter();
        IMSearchListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        IMSearchListPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        IMSearchListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers in a new factory; no provider is called until get().
     */
    public static IMSearchListPresenter_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new IMSearchListPresenter_Factory(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Returns a presenter with nothing injected, so the caller must set the three fields itself,
     * for example with the MembersInjector setters.
     */
    public static IMSearchListPresenter newIMSearchListPresenter() {
        return new IMSearchListPresenter();
    }
}
