/*
 * Assembles the customer-detail presenter for dependency injection: it holds one provider per
 * dependency and, on each get(), builds a new presenter with the small-store repository passed to
 * its constructor before filling every injected field through the members injector. The
 * company-parameter, entrust-repository and common-repository providers each feed two fields, so
 * each is asked twice per instance. create() wraps the providers, and
 * newSmallStoreCustomerDetailPresenter() builds a bare presenter with no fields injected.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a fresh presenter; any single instance per activity has to come from the
 * scoping around this factory, not from the factory itself.
 */
public final class SmallStoreCustomerDetailPresenter_Factory implements Factory<SmallStoreCustomerDetailPresenter> {
    private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;
    private final Provider<EntrustRepository> entrustRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<CaseRepository> mCaseRepositoryProvider;
    private final Provider<SessionHelper> mSessionHelperProvider;
    private final Provider<CallUtils> mCallUtilsProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public SmallStoreCustomerDetailPresenter_Factory(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CaseRepository> mCaseRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<CallUtils> mCallUtilsProvider) {
        this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.mCaseRepositoryProvider = mCaseRepositoryProvider;
        this.mSessionHelperProvider = mSessionHelperProvider;
        this.mCallUtilsProvider = mCallUtilsProvider;
    }

    /**
     * Delegates to provideInstance so that both paths build the presenter in the same way.
     */
    @Override
    public SmallStoreCustomerDetailPresenter get() {
        return provideInstance(smallStoreRepositoryProvider, customerRepositoryProvider, companyParameterUtilsProvider,
                entrustRepositoryProvider, commonRepositoryProvider,mCaseRepositoryProvider,
                mSessionHelperProvider,mCallUtilsProvider);
    }

    /**
     * Constructor injection runs first and field injection follows, so none of the injected fields
     * may be used from the constructor. The company-parameter provider fills both
     * companyParameterUtils and mCompanyParameterUtils, and the entrust and common providers each
     * fill their two like-typed fields; each field gets its own get() call, so whether the pair
     * shares one object depends on the provider's scoping.
     */
    public static SmallStoreCustomerDetailPresenter provideInstance(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CaseRepository> mCaseRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<CallUtils> mCallUtilsProvider
            ) {
        SmallStoreCustomerDetailPresenter instance = new SmallStoreCustomerDetailPresenter(smallStoreRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMCommonRepository(instance, commonRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
        SmallStoreCustomerDetailPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
        return instance;
    }

    /**
     * Builds the factory from its providers; the order matches the constructor's parameters.
     */
    public static SmallStoreCustomerDetailPresenter_Factory create(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<EntrustRepository> entrustRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CaseRepository> mCaseRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<CallUtils> mCallUtilsProvider) {
        return new SmallStoreCustomerDetailPresenter_Factory(
                smallStoreRepositoryProvider,
                customerRepositoryProvider,
                companyParameterUtilsProvider,
                entrustRepositoryProvider,
                commonRepositoryProvider,
                mCaseRepositoryProvider,
                mSessionHelperProvider,
                mCallUtilsProvider);
    }

    /**
     * Returns a presenter whose injected fields are all still null; callers must inject them
     * before the presenter handles any lifecycle event or click.
     */
    public static SmallStoreCustomerDetailPresenter newSmallStoreCustomerDetailPresenter(SmallStoreRepository smallStoreRepository) {
        return new SmallStoreCustomerDetailPresenter(smallStoreRepository);
    }
}
