/*
 * Fills thirteen fields of an already constructed MainPresenter from Dagger providers.
 * injectMembers asks each provider for one value and writes it through a matching public static
 * setter. Because the setters are static, MainPresenter_Factory can call them on a fresh instance
 * without creating an injector. The setters assign to the fields directly, so those fields must be
 * visible to this class in its package. They store whatever value they receive, null included, and
 * overwrite any earlier value.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which sets dependencies on objects created elsewhere
 * instead of creating them.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {

    /**
     * Holds one provider per injected field, in the same order that injectMembers uses; none of
     * them feeds the MainPresenter constructor.
     */
    private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

    private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

    private final Provider<BuriedPointRepository> mBuriedPointRepositoryProvider;

    private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    private final Provider<RedManagerUtils> redManagerUtilsProvider;

    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

    /**
     * Only keeps references to the providers; no dependency is requested until injectMembers runs.
     */
    public MainPresenter_MembersInjector(
            Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
            Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
            Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
            Provider<RedManagerUtils> redManagerUtilsProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<LookVideoRepository> lookVideoRepositoryProvider) {
        this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
        this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
        this.mBuriedPointRepositoryProvider = mBuriedPointRepositoryProvider;
        this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
        this.redManagerUtilsProvider = redManagerUtilsProvider;
        this.mFileManagerProvider = mFileManagerProvider;
        this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface type instead of the concrete class, so callers depend
     * only on injectMembers. Like the constructor, it does not query any provider.
     */
    public static MembersInjector<MainPresenter> create(
            Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
            Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
            Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
            Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
            Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
            Provider<RedManagerUtils> redManagerUtilsProvider,
            Provider<FileManager> mFileManagerProvider,
            Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<LookVideoRepository> lookVideoRepositoryProvider) {
        return new MainPresenter_MembersInjector(
                mTrackDicModelDaoProvider,
                mCommonLanguageModelDaoProvider,
                mBuriedPointRepositoryProvider,
                mWorkCircleRepositoryProvider,
                mWorkBenchRepositoryProvider,
                redManagerUtilsProvider,
                mFileManagerProvider,
                sharedPreferencesUtilsProvider,
                mCacheOrganizationRepositoryProvider,
                mNormalOrgUtilsProvider,
                mPermissionUtilsProvider,
                mHouseRepositoryProvider,
                lookVideoRepositoryProvider);
    }

    /**
     * Each call asks every provider again, so injecting the same presenter twice replaces all
     * thirteen fields with fresh provider results. With a null instance, the first provider is
     * still queried, and then the first field write throws NullPointerException.
     */
    @Override
    public void injectMembers(MainPresenter instance) {
        // The order matches the field setters in MainPresenter_Factory.provideInstance, so both
        // paths query the providers in the same sequence.
        injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
        injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
        injectMBuriedPointRepository(instance, mBuriedPointRepositoryProvider.get());
        injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        injectRedManagerUtils(instance, redManagerUtilsProvider.get());
        injectMFileManager(instance, mFileManagerProvider.get());
        injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
        injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        // Last of the thirteen writes; after it, every field managed by this injector holds a
        // provider value.
        injectLookVideoRepository(instance, lookVideoRepositoryProvider.get());
    }

    /**
     * Each static setter below writes one field and nothing else; it does no null check and takes
     * no other action.
     */
    public static void injectMTrackDicModelDao(MainPresenter instance, TrackDicModelDao mTrackDicModelDao) {
        instance.mTrackDicModelDao = mTrackDicModelDao;
    }

    public static void injectMCommonLanguageModelDao(
            MainPresenter instance, CommonLanguageModelDao mCommonLanguageModelDao) {
        instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
    }

    public static void injectMBuriedPointRepository(
            MainPresenter instance, BuriedPointRepository mBuriedPointRepository) {
        instance.mBuriedPointRepository = mBuriedPointRepository;
    }

    public static void injectMWorkCircleRepository(
            MainPresenter instance, WorkCircleRepository mWorkCircleRepository) {
        instance.mWorkCircleRepository = mWorkCircleRepository;
    }

    public static void injectMWorkBenchRepository(
            MainPresenter instance, WorkBenchRepository mWorkBenchRepository) {
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }

    /**
     * Writes the RedManagerUtils dependency; like the others, it is shared by injectMembers and by
     * the factory's provideInstance.
     */
    public static void injectRedManagerUtils(
            MainPresenter instance, RedManagerUtils redManagerUtils) {
        instance.redManagerUtils = redManagerUtils;
    }

    public static void injectMFileManager(MainPresenter instance, FileManager mFileManager) {
        instance.mFileManager = mFileManager;
    }

    public static void injectSharedPreferencesUtils(
            MainPresenter instance, SharedPreferencesUtils sharedPreferencesUtils) {
        instance.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    public static void injectMCacheOrganizationRepository(
            MainPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
        instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
    }

    /**
     * Writes the NormalOrgUtils dependency into the presenter, replacing any value that was
     * already there.
     */
    public static void injectMNormalOrgUtils(MainPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMPermissionUtils(
            MainPresenter instance, PermissionUtils mPermissionUtils) {
        instance.mPermissionUtils = mPermissionUtils;
    }

    public static void injectMHouseRepository(
            MainPresenter instance, HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    /**
     * Writes the final field in the sequence; provideInstance and injectMembers both call it last.
     */
    public static void injectLookVideoRepository(
            MainPresenter instance, LookVideoRepository lookVideoRepository) {
        instance.lookVideoRepository = lookVideoRepository;
    }
}
