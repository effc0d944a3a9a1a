/*
 * Builds HouseAuditAppealPresenter objects for Dagger. The presenter's constructor takes no
 * arguments, so all four dependencies (image manager, common, house and write-track repositories)
 * are written into its fields afterwards through HouseAuditAppealPresenter_MembersInjector's
 * static setters. get() passes the stored providers to provideInstance, and each call resolves
 * every provider once.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAuditAppealPresenter_Factory implements Factory<HouseAuditAppealPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;


    public HouseAuditAppealPresenter_Factory(
            Provider<ImageManager> mImageManagerProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<WriteTrackRepository> writeTrackRepositoryProvider) {

        this.mImageManagerProvider = mImageManagerProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;

    }


    @Override
    public HouseAuditAppealPresenter get() {
        return provideInstance(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, writeTrackRepositoryProvider);
    }


    public static HouseAuditAppealPresenter provideInstance(
            Provider<ImageManager> mImageManagerProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<WriteTrackRepository> writeTrackRepositoryProvider) {
        // Every injected field is null until the setter calls below run.
        HouseAuditAppealPresenter instance = new HouseAuditAppealPresenter();
        // The fields are set in declaration order, with the image manager first and the
        // write-track repository last.
        HouseAuditAppealPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        HouseAuditAppealPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        HouseAuditAppealPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        HouseAuditAppealPresenter_MembersInjector.injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());

        return instance;
    }

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public static HouseAuditAppealPresenter_Factory create(
            Provider<ImageManager> mImageManagerProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<WriteTrackRepository> writeTrackRepositoryProvider) {
        return new HouseAuditAppealPresenter_Factory(
                mImageManagerProvider,
                mCommonRepositoryProvider,
                mHouseRepositoryProvider,
                writeTrackRepositoryProvider
        );
    }

    /**
     * Skips injection, so the image manager and all three repositories are null in the returned
     * presenter until the caller sets them.
     */
    public static HouseAuditAppealPresenter newHouseAuditAppealPresenter() {
        return new HouseAuditAppealPresenter();
    }
}
