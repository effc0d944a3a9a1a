/*
 * Builds HouseComplaintPresenter objects for Dagger. Each get() call creates a presenter with its
 * no-argument constructor, then sets five dependencies on it through the static setters of
 * HouseComplaintPresenter_MembersInjector, fetching one value per provider. The factory keeps only
 * its providers, so every call is independent and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component obtain the presenter through get() without
 * knowing how it is put together.
 */
public final class HouseComplaintPresenter_Factory implements Factory<HouseComplaintPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * Takes five providers, each of a distinct type, so a parameter out of order fails to compile.
     */
    public HouseComplaintPresenter_Factory(Provider<ImageManager> mImageManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mImageManagerProvider = mImageManagerProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    @Override
    public HouseComplaintPresenter get() {
        // Delegates to the static builder, so both entry points wire the presenter the same way.
        return provideInstance(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Calling this twice with the same providers makes ten provider.get() calls and returns two
     * distinct presenters. An exception from any provider propagates out, and the partly set
     * presenter is discarded.
     */
    public static HouseComplaintPresenter provideInstance(Provider<ImageManager> mImageManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        HouseComplaintPresenter instance = new HouseComplaintPresenter();
        HouseComplaintPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        HouseComplaintPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        HouseComplaintPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        HouseComplaintPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        // The setter is named injectNormalOrgUtils, while the others carry an M. It writes the
        // presenter field normalOrgUtils.
        HouseComplaintPresenter_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor. It stores the providers and builds nothing yet.
     */
    public static HouseComplaintPresenter_Factory create(Provider<ImageManager> mImageManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new HouseComplaintPresenter_Factory(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Returns a presenter with no dependencies set. HouseComplaintPresenter_MembersInjector must
     * fill it before its fields can be relied on.
     */
    public static HouseComplaintPresenter newHouseComplaintPresenter() {
        return new HouseComplaintPresenter();
    }
}
