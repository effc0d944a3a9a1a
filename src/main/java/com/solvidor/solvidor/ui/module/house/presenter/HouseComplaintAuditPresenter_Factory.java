/*
 * Builds fully wired HouseComplaintAuditPresenter objects for Dagger. The factory holds ten
 * providers. Each get() call creates a presenter with its no-argument constructor, then pulls one
 * value from every provider and stores it in the presenter through the static setters of
 * HouseComplaintAuditPresenter_MembersInjector. Both classes set the same fields in the same
 * order, so a new dependency on the presenter needs a provider here, a matching constructor and
 * create parameter, and a setter call in provideInstance. The factory keeps no state besides its
 * providers, so one call does not affect the next.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component ask for a presenter through get() instead of
 * calling the presenter's constructor itself.
 */
public final class HouseComplaintAuditPresenter_Factory implements Factory<HouseComplaintAuditPresenter> {
    /**
     * Providers are stored and queried only while a presenter is being built, so nothing is
     * fetched when the factory itself is created.
     */
    private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<VideoManager> mVideoManagerProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<EntrustRepository> entrustRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<TaskRepository> mTaskRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * Parameters follow the field order. All ten types differ, so an argument in the wrong place
     * fails to compile rather than wiring the wrong object.
     */
    public HouseComplaintAuditPresenter_Factory(Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
        this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;

        this.mCommonRepositoryProvider = mCommonRepositoryProvider;

        this.mMemberRepositoryProvider = mMemberRepositoryProvider;

        this.mImageManagerProvider = mImageManagerProvider;
        this.mVideoManagerProvider = mVideoManagerProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mTaskRepositoryProvider = mTaskRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
    }

    @Override
    public HouseComplaintAuditPresenter get() {
        // Passes the stored providers to the static builder, so get() and a direct provideInstance
        // call produce the same wiring.
        return provideInstance(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
    }

    /**
     * Static, so code that already holds the providers can build a presenter without a factory
     * instance. Each call yields a new presenter.
     */
    public static HouseComplaintAuditPresenter provideInstance(Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
        HouseComplaintAuditPresenter instance = new HouseComplaintAuditPresenter();
        // Each provider's get() runs exactly once per presenter. For example, two calls to get()
        // on the factory make twenty provider calls and return two separate presenters. If any
        // provider throws, the exception leaves this method and the partly filled instance is
        // dropped.
        HouseComplaintAuditPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectMTaskRepository(instance, mTaskRepositoryProvider.get());
        HouseComplaintAuditPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // The instance comes back with all ten fields assigned, and nothing here calls any of the
        // presenter's own methods.
        return instance;
    }

    /**
     * Static counterpart of the constructor. The result holds the providers and builds nothing
     * until get() is called.
     */
    public static HouseComplaintAuditPresenter_Factory create(Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
        return new HouseComplaintAuditPresenter_Factory(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
    }

    /**
     * Returns a bare presenter with none of the ten fields set. Its dependencies must be supplied,
     * for example through HouseComplaintAuditPresenter_MembersInjector.injectMembers, before code
     * relies on them.
     */
    public static HouseComplaintAuditPresenter newHouseComplaintAuditPresenter() {
        return new HouseComplaintAuditPresenter();
    }
}
