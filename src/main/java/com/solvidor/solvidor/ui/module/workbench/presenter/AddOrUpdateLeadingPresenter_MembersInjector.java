/*
 * Fills the seven dependency fields of an AddOrUpdateLeadingPresenter that already exists. An
 * instance holds seven Providers captured at construction. injectMembers asks each Provider for a
 * value and passes it to a matching static setter, which assigns the field directly.
 * AddOrUpdateLeadingPresenter_Factory.provideInstance calls the same static setters on their own,
 * so both routes write the fields the same way and in the same order.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which works on a presenter that has already been
 * constructed rather than building one.
 */
public final class AddOrUpdateLeadingPresenter_MembersInjector implements MembersInjector<AddOrUpdateLeadingPresenter> {
    /**
     * The same seven Providers the factory holds; they are read only inside injectMembers.
     */
    private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

    /**
     * Stores the Providers unchecked; a null one surfaces as an exception on the first
     * injectMembers call.
     */
    public AddOrUpdateLeadingPresenter_MembersInjector(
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

    /**
     * Returned as the MembersInjector interface, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<AddOrUpdateLeadingPresenter> create(
            Provider<WorkBenchRepository> workBenchRepositoryProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
        return new AddOrUpdateLeadingPresenter_MembersInjector(workBenchRepositoryProvider, memberRepositoryProvider,mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
    }

    /**
     * Each call requests fresh values from every Provider and overwrites all seven fields, so
     * injecting the same presenter twice replaces whatever it held before.
     */
    @Override
    public void injectMembers(AddOrUpdateLeadingPresenter instance) {
        // The order matches provideInstance; if a Provider throws, fields set by earlier lines
        // stay set and the later ones keep their previous values.
        injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
        injectMemberRepository(instance, memberRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    }

    /**
     * Assigns the field from another class, which compiles only because the presenter's field is
     * not private; making it private would break this setter and the factory. A null argument is
     * stored as given.
     */
    public static void injectWorkBenchRepository(AddOrUpdateLeadingPresenter instance, WorkBenchRepository workBenchRepository) {
        instance.workBenchRepository = workBenchRepository;
    }

    public static void injectMemberRepository(AddOrUpdateLeadingPresenter instance, MemberRepository memberRepository) {
        instance.memberRepository = memberRepository;
    }

    public static void injectMNormalOrgUtils(AddOrUpdateLeadingPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMCompanyParameterUtils(AddOrUpdateLeadingPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMCommonRepository(AddOrUpdateLeadingPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMPermissionUtils(AddOrUpdateLeadingPresenter instance, PermissionUtils mPermissionUtils) {
        instance.mPermissionUtils = mPermissionUtils;
    }

    public static void injectMCacheOrganizationRepository(AddOrUpdateLeadingPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
        instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
    }
}
