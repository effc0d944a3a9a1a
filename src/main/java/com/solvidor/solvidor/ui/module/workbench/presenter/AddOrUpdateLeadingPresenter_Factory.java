/*
 * Builds AddOrUpdateLeadingPresenter objects for Dagger. It calls the presenter's no-argument
 * constructor and then fills seven dependency fields from seven Providers. The Providers are
 * captured once, through the constructor or create. Every get call forwards them to the static
 * provideInstance, which asks each Provider for a value and hands it to the matching static setter
 * in AddOrUpdateLeadingPresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get whenever it needs a presenter; nothing
 * here caches the result, and each get returns a new presenter.
 */
public final class AddOrUpdateLeadingPresenter_Factory implements Factory<AddOrUpdateLeadingPresenter> {
    /**
     * Each field holds a Provider, not a value, so the dependency is requested again on every get;
     * whether that yields the same object each time depends on how the Provider is bound.
     */
    private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    /**
     * Stores the seven Providers as given without a null check, so a null Provider fails only
     * later, when get reaches it.
     */
    public AddOrUpdateLeadingPresenter_Factory(
            Provider<WorkBenchRepository> workBenchRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
        this.workBenchRepositoryProvider = workBenchRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
        this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    }

    @Override
    public AddOrUpdateLeadingPresenter get() {
        // Delegates to provideInstance so the building steps live in one static method that
        // callers can also use without a factory object.
        return provideInstance(workBenchRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider,
                mCommonRepositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
    }

    public static AddOrUpdateLeadingPresenter provideInstance(Provider<WorkBenchRepository> workBenchRepositoryProvider,
                                                              Provider<MemberRepository> memberRepositoryProvider,
                                                              Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
                                                              Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                              Provider<CommonRepository> mCommonRepositoryProvider,
                                                              Provider<PermissionUtils> mPermissionUtilsProvider,
                                                              Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
        // The presenter is constructed before any field is set, so its constructor cannot rely on
        // these seven dependencies.
        AddOrUpdateLeadingPresenter instance = new AddOrUpdateLeadingPresenter();
        // The setters run in a fixed order, from the work-bench repository to the cached
        // organization repository; if one Provider throws, the exception ends the call and the
        // partly filled presenter is never returned.
        AddOrUpdateLeadingPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMemberRepository(instance, memberRepositoryProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        AddOrUpdateLeadingPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor; it stores the Providers without calling any of them.
     */
    public static AddOrUpdateLeadingPresenter_Factory create(
            Provider<WorkBenchRepository> workBenchRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
        return new AddOrUpdateLeadingPresenter_Factory(workBenchRepositoryProvider, memberRepositoryProvider,
                mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider,
                mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
    }

    /**
     * Returns a presenter with none of the seven fields set; a caller taking this route must
     * inject the members itself, for example through
     * AddOrUpdateLeadingPresenter_MembersInjector.injectMembers, before using it.
     */
    public static AddOrUpdateLeadingPresenter newAddOrUpdateLeadingPresenter() {
        return new AddOrUpdateLeadingPresenter();
    }
}
