/*
 * Fills seven dependency fields on a CreateBuildingRoomPresenter that already exists, using one
 * javax.inject Provider per field. The constructor or the static create method only stores the
 * providers. Nothing is resolved until injectMembers runs, which calls get() on each provider once
 * per call and hands each result to a matching static setter. Those setters assign the presenter's
 * fields directly, so those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBuildingRoomPresenter_MembersInjector implements MembersInjector<CreateBuildingRoomPresenter> {
    private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    /**
     * Only stores the providers and does not call get(). A provider that cannot supply its value
     * therefore fails later, inside injectMembers, not here.
     */
    public CreateBuildingRoomPresenter_MembersInjector(Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<Gson> mGsonProvider) {
        this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
    }

    /**
     * Returns a new injector built from the same seven providers. Each call creates a separate
     * instance that shares those providers.
     */
    public static MembersInjector<CreateBuildingRoomPresenter> create(Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<Gson> mGsonProvider) {
        return new CreateBuildingRoomPresenter_MembersInjector(mBuildingRuleUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(CreateBuildingRoomPresenter instance) {
        // The fields are set one after another in this fixed order. If a get() call throws, the
        // fields before it are already assigned and the ones after it keep their previous values.
        injectMBuildingRuleUtils(instance, mBuildingRuleUtilsProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * Each static setter writes its argument straight into the field with no null check. Passing
     * null leaves the presenter holding null for that dependency.
     */
    public static void injectMBuildingRuleUtils(CreateBuildingRoomPresenter instance, BuildingRuleUtils mBuildingRuleUtils) {
        instance.mBuildingRuleUtils = mBuildingRuleUtils;
    }

    public static void injectMCompanyParameterUtils(CreateBuildingRoomPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMCommonRepository(CreateBuildingRoomPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMBuildingRuleRepository(CreateBuildingRoomPresenter instance, BuildingRuleRepository mBuildingRuleRepository) {
        instance.mBuildingRuleRepository = mBuildingRuleRepository;
    }

    public static void injectMNormalOrgUtils(CreateBuildingRoomPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMCacheOrganizationRepository(CreateBuildingRoomPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
        instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
    }

    /**
     * Gson is assigned last in injectMembers, so it is the field left unset if any earlier
     * provider throws.
     */
    public static void injectMGson(CreateBuildingRoomPresenter instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
