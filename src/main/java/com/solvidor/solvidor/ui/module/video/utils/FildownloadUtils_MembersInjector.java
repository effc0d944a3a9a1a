/*
 * Sets three manager fields on an existing FildownloadUtils instance through Dagger's
 * members-injection contract. The providers are held from construction. injectMembers draws one
 * value from each provider and passes it to a static setter that writes the instance's field
 * directly. The static setters can also be called on their own with values already in hand, which
 * skips the providers.
 */
package com.solvidor.solvidor.ui.module.video.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the providers are stored, and no per-instance state is kept between injectMembers calls, so
 * one injector can fill any number of instances.
 */
public final class FildownloadUtils_MembersInjector implements MembersInjector<FildownloadUtils> {
    private final Provider<FileManager> mFileManagerProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public FildownloadUtils_MembersInjector(Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mFileManagerProvider = mFileManagerProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<FildownloadUtils> create(Provider<FileManager> mFileManagerProvider, Provider<ImageManager> mImageManagerProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider){
        return new FildownloadUtils_MembersInjector(mFileManagerProvider,mImageManagerProvider,mCompanyParameterUtilsProvider);
    }

    /**
     * Fields are filled in the fixed order file manager, image manager, company parameters, with
     * one get() call per provider for each injected instance.
     */
    @Override
    public void injectMembers(FildownloadUtils instance) {
        injectMFileManager(instance, mFileManagerProvider.get());
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    public static void injectMFileManager(FildownloadUtils instance, FileManager mFileManager) {
        instance.mFileManager = mFileManager;
    }

    public static void injectMImageManager(FildownloadUtils instance, ImageManager imageManager) {
        instance.mImageManager = imageManager;
    }

    public static void injectMCompanyParameterUtils(FildownloadUtils instance, CompanyParameterUtils companyParameterUtils) {
        instance.mCompanyParameterUtils = companyParameterUtils;
    }
}
