/*
 * Writes HouseAuditAppealPresenter's four @Inject fields from providers. injectMembers resolves
 * each provider once and then calls the matching static setter. The setters are shared with
 * HouseAuditAppealPresenter_Factory, which calls them directly after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for use by injectMembers on an existing presenter instance.
 */
public final class HouseAuditAppealPresenter_MembersInjector implements MembersInjector<HouseAuditAppealPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

    public HouseAuditAppealPresenter_MembersInjector(
            Provider<ImageManager> mImageManagerProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<WriteTrackRepository> writeTrackRepositoryProvider) {
        this.mImageManagerProvider = mImageManagerProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    }

    public static MembersInjector<HouseAuditAppealPresenter> create(
            Provider<ImageManager> mImageManagerProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<WriteTrackRepository> writeTrackRepositoryProvider) {
        return new HouseAuditAppealPresenter_MembersInjector(
                mImageManagerProvider,
                mCommonRepositoryProvider,
                mHouseRepositoryProvider,
                writeTrackRepositoryProvider
        );
    }


    /**
     * Calling this again on the same instance replaces all four fields with newly provided values.
     */
    @Override
    public void injectMembers(HouseAuditAppealPresenter instance) {
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    }


    /**
     * Writes the field directly, so these presenter fields must stay package-visible. The
     * presenter uses the image manager to resolve file paths for picked photos.
     */
    public static void injectMImageManager(HouseAuditAppealPresenter instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectMCommonRepository(HouseAuditAppealPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMHouseRepository(HouseAuditAppealPresenter instance, HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    /**
     * The presenter's submit depends on this repository. If the field is left unset, submit fails
     * when it sends the track.
     */
    public static void injectWriteTrackRepository(HouseAuditAppealPresenter instance, WriteTrackRepository writeTrackRepository) {
        instance.writeTrackRepository = writeTrackRepository;
    }
}
