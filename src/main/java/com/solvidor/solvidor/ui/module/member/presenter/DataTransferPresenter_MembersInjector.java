/*
 * Fills four dependency fields of a DataTransferPresenter that already exists, following Dagger's
 * MembersInjector contract. Each field has its own Provider. injectMembers takes one value from
 * every provider and passes it to a matching static setter, which writes the presenter's field
 * directly. The static setters can also be called on their own, for example by code that builds
 * the presenter itself and then sets only the fields it has values for.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataTransferPresenter_MembersInjector implements MembersInjector<DataTransferPresenter> {

    /**
     * The four providers are stored as given and never replaced, so the same provider supplies a
     * value on each injectMembers call.
     */
    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    public DataTransferPresenter_MembersInjector(Provider<PrefManager> mPrefManagerProvider,
                                                 Provider<NormalOrgUtils> normalOrgUtilsProvider,
                                                 Provider<CompanyParameterUtils> companyParameterUtilsProvider,
                                                 Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    public static MembersInjector<DataTransferPresenter> create(Provider<PrefManager> mPrefManagerProvider,
                                                                Provider<NormalOrgUtils> normalOrgUtilsProvider,
                                                                Provider<CompanyParameterUtils> companyParameterUtilsProvider,
                                                                Provider<CommonRepository> mCommonRepositoryProvider) {
        return new DataTransferPresenter_MembersInjector(mPrefManagerProvider, normalOrgUtilsProvider, companyParameterUtilsProvider, mCommonRepositoryProvider);
    }

    /**
     * Calls get on every provider each time it runs, in the order pref manager, org utils, company
     * parameters, repository. Whether a provider returns a shared object or a new one is up to
     * that provider.
     */
    @Override
    public void injectMembers(DataTransferPresenter instance) {
        injectMPrefManager(instance, mPrefManagerProvider.get());
        injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    }

    /**
     * Assigns straight to the field, so DataTransferPresenter must keep that field visible from
     * this package rather than private. A null argument is stored as null.
     */
    public static void injectMPrefManager(DataTransferPresenter instance, PrefManager mPrefManager) {
        instance.mPrefManager = mPrefManager;
    }

    public static void injectNormalOrgUtils(DataTransferPresenter instance, NormalOrgUtils normalOrgUtils) {
        instance.normalOrgUtils = normalOrgUtils;
    }

    public static void injectCompanyParameterUtils(DataTransferPresenter instance, CompanyParameterUtils companyParameterUtils) {
        instance.companyParameterUtils = companyParameterUtils;
    }

    public static void injectMCommonRepository(DataTransferPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }
}
