/*
 * Fills the dependency fields of an HouseComplaintAuditPresenter that already exists. The injector
 * holds ten providers, and injectMembers fetches one value from each in a fixed order. Each value
 * goes to a static setter that writes straight into the matching presenter field.
 * HouseComplaintAuditPresenter_Factory calls the same static setters, so both the factory path and
 * this path depend on the same ten field names. The presenter's fields must stay visible to this
 * package for these assignments to compile.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the presenter object already exists and only its fields need setting. The factory
 * handles the case where the presenter must also be created.
 */
public final class HouseComplaintAuditPresenter_MembersInjector implements MembersInjector<HouseComplaintAuditPresenter> {
    /**
     * Providers are held instead of values, so every injectMembers call asks them again rather
     * than reusing a value fetched earlier.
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
     * Parameters follow the field order. All ten types differ, so an argument out of place fails
     * to compile instead of wiring the wrong object.
     */
    public HouseComplaintAuditPresenter_MembersInjector(Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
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

    /**
     * Returns the injector typed as the MembersInjector interface. The effect is the same as
     * calling the constructor.
     */
    public static MembersInjector<HouseComplaintAuditPresenter> create(Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<EntrustRepository> entrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<TaskRepository> mTaskRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider) {
        return new HouseComplaintAuditPresenter_MembersInjector(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
    }

    /**
     * Overwrites all ten fields on every call, so injecting the same presenter twice replaces the
     * earlier values with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(HouseComplaintAuditPresenter instance) {
        // The order matches provideInstance in the factory, with one get() per provider per call.
        // If a provider throws partway through, fields set before it keep their new values and
        // later fields are left as they were.
        injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMVideoManager(instance, mVideoManagerProvider.get());
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectEntrustRepository(instance, entrustRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMTaskRepository(instance, mTaskRepositoryProvider.get());
        injectRepositoryUtil(instance, repositoryUtilProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null from the provider is stored as null.
     */
    public static void injectMTrackDicModelDao(HouseComplaintAuditPresenter instance,
                                               TrackDicModelDao mTrackDicModelDao) {
        instance.mTrackDicModelDao = mTrackDicModelDao;
    }

    public static void injectMCommonRepository(HouseComplaintAuditPresenter instance,
                                               CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMMemberRepository(HouseComplaintAuditPresenter instance,
                                               MemberRepository mMemberRepository) {
        instance.mMemberRepository = mMemberRepository;
    }

    public static void injectMImageManager(HouseComplaintAuditPresenter instance,
                                           ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectMVideoManager(HouseComplaintAuditPresenter instance,
                                           VideoManager mVideoManager) {
        instance.mVideoManager = mVideoManager;
    }

    public static void injectMHouseRepository(HouseComplaintAuditPresenter instance,
                                              HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    /**
     * Unlike most targets here, this field has no m prefix, and the setter name follows the field.
     * Renaming the field means renaming this setter and its calls in both this class and the
     * factory.
     */
    public static void injectEntrustRepository(HouseComplaintAuditPresenter instance,
                                               EntrustRepository entrustRepository) {
        instance.entrustRepository = entrustRepository;
    }

    public static void injectMNormalOrgUtils(HouseComplaintAuditPresenter instance,
                                             NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMTaskRepository(HouseComplaintAuditPresenter instance,
                                             TaskRepository mTaskRepository) {
        instance.mTaskRepository = mTaskRepository;
    }

    /**
     * Last field set on both injection paths. A new dependency needs a provider field, a
     * constructor and create parameter, a call in injectMembers, and a setter like this one.
     */
    public static void injectRepositoryUtil(HouseComplaintAuditPresenter instance,
                                            RepositoryUtil repositoryUtil) {
        instance.repositoryUtil = repositoryUtil;
    }
}
