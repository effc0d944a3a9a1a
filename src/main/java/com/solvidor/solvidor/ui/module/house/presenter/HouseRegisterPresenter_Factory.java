/*
 * Builds HouseRegisterPresenter objects for Dagger entirely by field injection, because the
 * presenter has a no-argument constructor. It stores fourteen providers. When get runs,
 * provideInstance constructs the presenter and then makes fifteen setter calls on
 * HouseRegisterPresenter_MembersInjector. The count is fifteen because
 * companyParameterUtilsProvider feeds two fields, mCompanyParameterUtils and
 * companyParameterUtils. The static create method builds a factory from the same fourteen
 * providers, while newHouseRegisterPresenter returns an object with no fields injected.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRegisterPresenter_Factory implements Factory<HouseRegisterPresenter> {

    /**
     * There are fourteen providers, one per dependency type, and companyParameterUtilsProvider is
     * the only one read twice during a build.
     */
    private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;
    private final Provider<HouseRepository> mHouseRepositoryProvider;
    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<ImageManager> mImageManagerProvider;
    private final Provider<PrefManager> mPrefManagerProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<LookVideoRepository> lookVideoRepositoryProvider;
    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;
    private final Provider<BuildLockUtil> buildLockUtilProvider;
    private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;
    private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;
    private final Provider<CTYunManager> mCTYunManagerProvider;

    /**
     * The constructor only stores the providers, so no dependency is created or checked for
     * availability until get is called.
     */
    public HouseRegisterPresenter_Factory(
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LookVideoRepository> lookVideoRepositoryProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<PhotographerRepository> mPhotographerRepositoryProvider,
            Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
            Provider<CTYunManager> mCTYunManagerProvider) {
        this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.buildLockUtilProvider = buildLockUtilProvider;
        this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
        this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
        this.mCTYunManagerProvider = mCTYunManagerProvider;
    }

    @Override
    public HouseRegisterPresenter get() {
        // Each call builds a new presenter and queries every provider again, making thirteen
        // provider calls plus two calls on companyParameterUtilsProvider.
        HouseRegisterPresenter instance = provideInstance(
                mPrivateCloudUtilsProvider,
                mHouseRepositoryProvider,
                companyParameterUtilsProvider,
                mNormalOrgUtilsProvider,
                mCommonRepositoryProvider,
                mImageManagerProvider,
                mPrefManagerProvider,
                mMemberRepositoryProvider,
                lookVideoRepositoryProvider,
                mCacheOrganizationRepositoryProvider,
                buildLockUtilProvider,
                mPhotographerRepositoryProvider,
                mVideoCompileRepositoryProvider,
                mCTYunManagerProvider);
        return instance;
    }

    public static HouseRegisterPresenter provideInstance(
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LookVideoRepository> lookVideoRepositoryProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<PhotographerRepository> mPhotographerRepositoryProvider,
            Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
            Provider<CTYunManager> mCTYunManagerProvider) {
        // The constructor takes no arguments, so every dependency arrives afterwards through a
        // setter and all of them are still null while the constructor runs.
        HouseRegisterPresenter instance = new HouseRegisterPresenter();
        HouseRegisterPresenter_MembersInjector.injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        // This is the first of two calls to companyParameterUtilsProvider.get(); its result goes
        // into mCompanyParameterUtils.
        HouseRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        HouseRegisterPresenter_MembersInjector.injectLookVideoRepository(instance, lookVideoRepositoryProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        // This second get on the same provider fills companyParameterUtils. The two fields hold
        // the same object only if the provider returns the same instance on both calls; for
        // example, an unscoped provider that creates a new object each time would leave the two
        // fields holding different CompanyParameterUtils objects.
        HouseRegisterPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
        HouseRegisterPresenter_MembersInjector.injectBuildLockUtil(instance, buildLockUtilProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
        HouseRegisterPresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
        // The setters run in a fixed order, and all fifteen have run by the time the instance is
        // returned, so any code that uses the presenter after get sees every field assigned.
        return instance;
    }

    /**
     * The argument order must match the constructor exactly, but since every Provider has a
     * distinct type argument, a reordering mistake fails to compile.
     */
    public static HouseRegisterPresenter_Factory create(
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LookVideoRepository> lookVideoRepositoryProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<PhotographerRepository> mPhotographerRepositoryProvider,
            Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
            Provider<CTYunManager> mCTYunManagerProvider) {
        return new HouseRegisterPresenter_Factory(
                mPrivateCloudUtilsProvider,
                mHouseRepositoryProvider,
                companyParameterUtilsProvider,
                mNormalOrgUtilsProvider,
                mCommonRepositoryProvider,
                mImageManagerProvider,
                mPrefManagerProvider,
                mMemberRepositoryProvider,
                lookVideoRepositoryProvider,
                mCacheOrganizationRepositoryProvider,
                buildLockUtilProvider,
                mPhotographerRepositoryProvider,
                mVideoCompileRepositoryProvider,
                mCTYunManagerProvider);
    }

    /**
     * Returns a presenter on which none of the fifteen fields is set. The caller must inject them,
     * for example through HouseRegisterPresenter_MembersInjector, before the presenter uses any
     * dependency.
     */
    public static HouseRegisterPresenter newHouseRegisterPresenter() {
        return new HouseRegisterPresenter();
    }
}
