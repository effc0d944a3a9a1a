/*
 * Builds fully wired MainPresenter objects for Dagger from twenty-two providers. Each call to
 * get() goes through provideInstance, which asks every provider for one value. It passes nine of
 * them to the MainPresenter constructor and then writes the other thirteen into the new object's
 * fields through the static setters of MainPresenter_MembersInjector. The constructor must run
 * first because the setters need an instance to write into. create builds the factory itself, and
 * newMainPresenter runs only the constructor step on values the caller already holds.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.im.session.LogoutHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the single entry point that dependent code uses to
 * obtain a presenter. Each call of get() builds a new MainPresenter with the new operator.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {

    /**
     * The providers from this one through appDatabaseProvider are the nine constructor inputs,
     * declared in the same order the MainPresenter constructor takes them.
     */
    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    private final Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

    private final Provider<FreeCarRepository> freeCarRepositoryProvider;

    private final Provider<EntrustRepository> entrustRepositoryProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * From here to lookVideoRepositoryProvider are the thirteen field inputs, set only after the
     * constructor has returned.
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
     * Only stores the twenty-two providers; none of them is asked for a value here, so no
     * dependency is created until get() runs. Parameter order matches the field order and the
     * order used by create and provideInstance.
     */
    public MainPresenter_Factory(
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LogoutHelper> logoutHelperProvider,
            Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<FreeCarRepository> freeCarRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<AppDatabase> appDatabaseProvider,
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
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.logoutHelperProvider = logoutHelperProvider;
        this.rentInstalmentRepositoryProvider = rentInstalmentRepositoryProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.freeCarRepositoryProvider = freeCarRepositoryProvider;
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.appDatabaseProvider = appDatabaseProvider;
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
     * Hands this factory's own stored providers to provideInstance, so an instance call and a
     * direct static call with the same providers build the presenter the same way.
     */
    @Override
    public MainPresenter get() {
        // Arguments pass in declaration order, nine constructor providers first and then thirteen
        // field providers; provideInstance depends on that split by position.
        return provideInstance(
                commonRepositoryProvider,
                mMemberRepositoryProvider,
                logoutHelperProvider,
                rentInstalmentRepositoryProvider,
                prefManagerProvider,
                companyParameterUtilsProvider,
                freeCarRepositoryProvider,
                entrustRepositoryProvider,
                appDatabaseProvider,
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
     * Static so that it can be called with any set of providers, not only the ones held by a
     * factory instance. Per call, each of the twenty-two providers has get() invoked once: nine
     * during construction and thirteen for the fields, 9 + 13 = 22. If any provider throws, the
     * exception propagates and no presenter is returned.
     */
    public static MainPresenter provideInstance(
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LogoutHelper> logoutHelperProvider,
            Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<FreeCarRepository> freeCarRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<AppDatabase> appDatabaseProvider,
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
        // Java evaluates these nine get() calls left to right before the constructor body starts,
        // so the providers are queried in the order listed.
        MainPresenter instance = new MainPresenter(
                commonRepositoryProvider.get(),
                mMemberRepositoryProvider.get(),
                logoutHelperProvider.get(),
                rentInstalmentRepositoryProvider.get(),
                prefManagerProvider.get(),
                companyParameterUtilsProvider.get(),
                freeCarRepositoryProvider.get(),
                entrustRepositoryProvider.get(),
                appDatabaseProvider.get());
        // These thirteen assignments happen after the constructor returns, so code inside
        // MainPresenter's constructor cannot see any of these values. The same static setters that
        // injectMembers uses are reused here, so both paths write the same fields.
        MainPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
        MainPresenter_MembersInjector.injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
        MainPresenter_MembersInjector.injectMBuriedPointRepository(instance, mBuriedPointRepositoryProvider.get());
        MainPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
        MainPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        MainPresenter_MembersInjector.injectRedManagerUtils(instance, redManagerUtilsProvider.get());
        MainPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
        MainPresenter_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
        MainPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        MainPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        MainPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        MainPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        // After this last setter all thirteen fields hold provider values. The fields are set one
        // at a time, so an exception in a later provider would leave the earlier fields already
        // written on an object that is then discarded.
        MainPresenter_MembersInjector.injectLookVideoRepository(instance, lookVideoRepositoryProvider.get());
        // The returned presenter has its nine constructor inputs and all thirteen field values in
        // place.
        return instance;
    }

    /**
     * Static entry point that wraps the given providers in a new factory. It stores them without
     * querying them, so the provider values are read later, on each get().
     */
    public static MainPresenter_Factory create(
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LogoutHelper> logoutHelperProvider,
            Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<FreeCarRepository> freeCarRepositoryProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<AppDatabase> appDatabaseProvider,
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
        // Passes the providers straight through in the constructor's parameter order.
        return new MainPresenter_Factory(
                commonRepositoryProvider,
                mMemberRepositoryProvider,
                logoutHelperProvider,
                rentInstalmentRepositoryProvider,
                prefManagerProvider,
                companyParameterUtilsProvider,
                freeCarRepositoryProvider,
                entrustRepositoryProvider,
                appDatabaseProvider,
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
     * Runs only the constructor step, using values the caller already has instead of providers.
     * The thirteen injected fields are left unset; a caller that needs them must set them
     * afterwards, for example through MainPresenter_MembersInjector.injectMembers.
     */
    public static MainPresenter newMainPresenter(
            CommonRepository commonRepository,
            MemberRepository mMemberRepository,
            LogoutHelper logoutHelper,
            RentInstalmentRepository rentInstalmentRepository,
            PrefManager prefManager,
            CompanyParameterUtils companyParameterUtils,
            FreeCarRepository freeCarRepository,
            EntrustRepository entrustRepository,
            AppDatabase appDatabase) {
        // Same argument order as the construction in provideInstance, so both ways of building the
        // presenter pass their inputs in the same order.
        return new MainPresenter(
                commonRepository,
                mMemberRepository,
                logoutHelper,
                rentInstalmentRepository,
                prefManager,
                companyParameterUtils,
                freeCarRepository,
                entrustRepository,
                appDatabase);
    }
}
