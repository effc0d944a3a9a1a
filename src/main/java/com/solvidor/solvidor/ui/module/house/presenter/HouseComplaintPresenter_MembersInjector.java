/*
 * Sets the five dependency fields of an HouseComplaintPresenter that already exists. injectMembers
 * fetches one value from each provider and passes it to a static setter, which assigns the
 * presenter's field directly. HouseComplaintPresenter_Factory calls the same setters, so both
 * paths depend on these field names. Both paths also need these fields to stay reachable from this
 * package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Applied to a presenter that was already constructed elsewhere. This class only assigns its
 * fields.
 */
public final class HouseComplaintPresenter_MembersInjector implements MembersInjector<HouseComplaintPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * The five providers are kept and queried again on each injectMembers call.
     */
    public HouseComplaintPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mImageManagerProvider = mImageManagerProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * Exposes the injector through the MembersInjector interface, with the same effect as the
     * constructor.
     */
    public static MembersInjector<HouseComplaintPresenter> create(Provider<ImageManager> mImageManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new HouseComplaintPresenter_MembersInjector(mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Every call reassigns all five fields from the providers, in the same order the factory uses,
     * so a second injection replaces the earlier values. A provider that throws leaves the earlier
     * fields set and the later ones untouched.
     */
    @Override
    public void injectMembers(HouseComplaintPresenter instance) {
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Direct assignment with no null check, so a null from the provider is stored as it is.
     */
    public static void injectMImageManager(HouseComplaintPresenter instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectMCommonRepository(HouseComplaintPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMHouseRepository(HouseComplaintPresenter instance, HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    public static void injectMCompanyParameterUtils(HouseComplaintPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * The parameter carries an m prefix, but the target field is normalOrgUtils without one.
     * Renaming that presenter field must be mirrored here and in the factory.
     */
    public static void injectNormalOrgUtils(HouseComplaintPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.normalOrgUtils = mNormalOrgUtils;
    }
}
