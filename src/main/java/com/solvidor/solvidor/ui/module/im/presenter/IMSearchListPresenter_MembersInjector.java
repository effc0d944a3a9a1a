/*
 * Fills the three dependency fields of an already constructed IMSearchListPresenter. An instance
 * made by create keeps the providers, and injectMembers takes one value from each and passes it to
 * the matching static setter. IMSearchListPresenter_Factory calls the same static setters
 * directly, so both paths assign the fields identically. The setters write the presenter's fields
 * directly, which requires those fields to be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMSearchListPresenter_MembersInjector implements MembersInjector<IMSearchListPresenter> {
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public IMSearchListPresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<IMSearchListPresenter> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new IMSearchListPresenter_MembersInjector(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Fetches and assigns the values one at a time in a fixed order. An exception from a later
     * provider leaves the earlier fields already assigned.
     */
    @Override
    public void injectMembers(IMSearchListPresenter instance) {
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    /**
     * Plain field write with no check: whatever the provider returned, including null, is stored
     * as is.
     */
    public static void injectMNormalOrgUtils(IMSearchListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMCacheOrganizationRepository(IMSearchListPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
        instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
    }

    public static void injectMCompanyParameterUtils(IMSearchListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
