/*
 * Builds HouseCoreInfoEditPresenter for Dagger from eight providers. Six supply constructor
 * arguments. The other two, BuildLockUtil and NormalOrgUtils, are set after construction through
 * HouseCoreInfoEditPresenter_MembersInjector. get() delegates to provideInstance, so each call
 * creates a new presenter and asks each provider once. create only stores providers, and
 * newHouseCoreInfoEditPresenter runs the constructor alone.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so no dependency is built until get is called.
 */
public final class HouseCoreInfoEditPresenter_Factory implements Factory<HouseCoreInfoEditPresenter> {
    private final Provider<HouseRepository> houseRepositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<AssessmentRepository> assessmentRepositoryProvider;

    private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

    private final Provider<BuildLockUtil> buildLockUtilProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * Stores the providers unchanged. The argument order must match create and provideInstance,
     * because all three pass the same eight providers by position.
     */
    public HouseCoreInfoEditPresenter_Factory(
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<AssessmentRepository> assessmentRepositoryProvider,
            Provider<PrivateCloudUtils> privateCloudUtilsProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.houseRepositoryProvider = houseRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
        this.privateCloudUtilsProvider = privateCloudUtilsProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.buildLockUtilProvider = buildLockUtilProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * Each call yields a fresh instance. Any reuse would have to come from the providers
     * themselves.
     */
    @Override
    public HouseCoreInfoEditPresenter get() {
        return provideInstance(
                houseRepositoryProvider,
                memberRepositoryProvider,
                commonRepositoryProvider,
                assessmentRepositoryProvider,
                privateCloudUtilsProvider,
                companyParameterUtilsProvider,
                buildLockUtilProvider,
                mNormalOrgUtilsProvider);
    }

    /**
     * Order matters here. The constructor runs first with six resolved dependencies, and only then
     * are the two fields injected. The constructor therefore cannot rely on buildLockUtil or
     * mNormalOrgUtils, which this code has not yet assigned while it runs.
     */
    public static HouseCoreInfoEditPresenter provideInstance(
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<AssessmentRepository> assessmentRepositoryProvider,
            Provider<PrivateCloudUtils> privateCloudUtilsProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        HouseCoreInfoEditPresenter instance = new HouseCoreInfoEditPresenter(
                houseRepositoryProvider.get(),
                memberRepositoryProvider.get(),
                commonRepositoryProvider.get(),
                assessmentRepositoryProvider.get(),
                privateCloudUtilsProvider.get(),
                companyParameterUtilsProvider.get());
        // Calls the injector's static methods directly, so no MembersInjector instance is needed.
        HouseCoreInfoEditPresenter_MembersInjector.injectBuildLockUtil(instance, buildLockUtilProvider.get());
        HouseCoreInfoEditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        return instance;
    }

    /**
     * Resolves no provider; that waits until get.
     */
    public static HouseCoreInfoEditPresenter_Factory create(
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<AssessmentRepository> assessmentRepositoryProvider,
            Provider<PrivateCloudUtils> privateCloudUtilsProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new HouseCoreInfoEditPresenter_Factory(
                houseRepositoryProvider,
                memberRepositoryProvider,
                commonRepositoryProvider,
                assessmentRepositoryProvider,
                privateCloudUtilsProvider,
                companyParameterUtilsProvider,
                buildLockUtilProvider,
                mNormalOrgUtilsProvider);
    }

    /**
     * Builds the presenter from constructor arguments only. buildLockUtil and mNormalOrgUtils are
     * not assigned here, so a caller must inject them before the presenter needs them.
     */
    public static HouseCoreInfoEditPresenter newHouseCoreInfoEditPresenter(
            HouseRepository houseRepository,
            MemberRepository memberRepository,
            CommonRepository commonRepository,
            AssessmentRepository assessmentRepository,
            PrivateCloudUtils privateCloudUtils,
            CompanyParameterUtils companyParameterUtils) {
        return new HouseCoreInfoEditPresenter(
                houseRepository,
                memberRepository,
                commonRepository,
                assessmentRepository,
                privateCloudUtils,
                companyParameterUtils);
    }
}
