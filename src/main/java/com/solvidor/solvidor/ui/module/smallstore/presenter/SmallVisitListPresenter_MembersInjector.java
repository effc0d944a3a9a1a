/*
 * Fills the dependency fields of a SmallVisitListPresenter from seven providers, one per
 * dependency type. The constructor or create only stores the providers; injectMembers later calls
 * get() on them and hands each result to a static setter that assigns one field of the presenter.
 * The setters write the fields directly, so those fields must be reachable from this package. Two
 * providers feed two fields each, so one injection makes nine assignments from nine get() calls.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVisitListPresenter_MembersInjector implements MembersInjector<SmallVisitListPresenter> {
    /**
     * Read twice per injection, once for mEntrustRepository and once for entrustRepository.
     */
    private final Provider<EntrustRepository> entrustRepositoryProvider;

    private final Provider<CaseRepository> mCaseRepositoryProvider;

    /**
     * Read twice per injection, once for mCommonRepository and once for commonRepository.
     */
    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

    private final Provider<SessionHelper> sessionHelperProvider;

    private final Provider<CallUtils> mCallUtilsProvider;

    /**
     * Only keeps the providers; no dependency is fetched until injectMembers runs, so building the
     * injector creates nothing.
     */
    public SmallVisitListPresenter_MembersInjector(Provider<EntrustRepository> entrustRepositoryProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
        this.entrustRepositoryProvider = entrustRepositoryProvider;
        this.mCaseRepositoryProvider = mCaseRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.mCallUtilsProvider = mCallUtilsProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<SmallVisitListPresenter> create(Provider<EntrustRepository> entrustRepositoryProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
        return new SmallVisitListPresenter_MembersInjector(entrustRepositoryProvider, mCaseRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseProjectUtilsProvider, sessionHelperProvider, mCallUtilsProvider);
    }

    @Override
    public void injectMembers(SmallVisitListPresenter instance) {
        injectMEntrustRepository(instance, entrustRepositoryProvider.get());
        injectMCaseRepository(instance, mCaseRepositoryProvider.get());
        injectMCommonRepository(instance, commonRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
        injectSessionHelper(instance, sessionHelperProvider.get());
        injectMCallUtils(instance, mCallUtilsProvider.get());
        // A separate get() call from the one above, so whether entrustRepository and
        // mEntrustRepository hold the same object depends on how the provider is scoped; the same
        // holds for the common repository on the next line.
        injectEntrustRepository(instance, entrustRepositoryProvider.get());
        injectCommonRepository(instance, commonRepositoryProvider.get());
    }

    /**
     * Each static setter assigns one field without needing an injector instance and overwrites
     * whatever the field held, including with null if null is passed.
     */
    public static void injectMEntrustRepository(SmallVisitListPresenter instance, EntrustRepository mEntrustRepository) {
        instance.mEntrustRepository = mEntrustRepository;
    }

    public static void injectMCaseRepository(SmallVisitListPresenter instance, CaseRepository mCaseRepository) {
        instance.mCaseRepository = mCaseRepository;
    }

    public static void injectMCommonRepository(SmallVisitListPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMCompanyParameterUtils(SmallVisitListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMHouseProjectUtils(SmallVisitListPresenter instance, NewHouseProjectUtils mHouseProjectUtils) {
        instance.mHouseProjectUtils = mHouseProjectUtils;
    }

    public static void injectSessionHelper(SmallVisitListPresenter instance, SessionHelper sessionHelper) {
        instance.sessionHelper = sessionHelper;
    }

    public static void injectMCallUtils(SmallVisitListPresenter instance, CallUtils mCallUtils) {
        instance.mCallUtils = mCallUtils;
    }

    public static void injectEntrustRepository(SmallVisitListPresenter instance, EntrustRepository entrustRepository) {
        instance.entrustRepository = entrustRepository;
    }

    public static void injectCommonRepository(SmallVisitListPresenter instance, CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }
}
