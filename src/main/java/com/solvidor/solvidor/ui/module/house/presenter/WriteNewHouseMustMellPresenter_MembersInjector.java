/*
 * Fills the six dependency fields of a WriteNewHouseMustMellPresenter from six providers. The
 * constructor, or the static create method that calls it, stores one Provider per dependency
 * without resolving any of them. injectMembers then asks each provider for a value and hands it to
 * a matching static setter, which writes straight into the presenter's field. The static setters
 * can also be called alone to set a single field. Because they assign the presenter's fields
 * directly, those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteNewHouseMustMellPresenter_MembersInjector
        implements MembersInjector<WriteNewHouseMustMellPresenter> {
    /**
     * Each provider is held for the injector's lifetime and queried again on every injectMembers
     * call, so whether a presenter gets a new or a shared object depends on how that provider was
     * bound.
     */
    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

    private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public WriteNewHouseMustMellPresenter_MembersInjector(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<NewHouseRepository> mNewHouseRepositoryProvider,
            Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
        this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * Forwards its arguments in the same order to the constructor, so each call returns a new
     * injector.
     */
    public static MembersInjector<WriteNewHouseMustMellPresenter> create(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<NewHouseRepository> mNewHouseRepositoryProvider,
            Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new WriteNewHouseMustMellPresenter_MembersInjector(
                mCommonRepositoryProvider,
                mCompanyParameterUtilsProvider,
                mMemberRepositoryProvider,
                mNewHouseRepositoryProvider,
                mUseFdOrAnbiUtilsProvider,
                mNormalOrgUtilsProvider);
    }

    /**
     * Calls get on each provider in a fixed order: common repository, company parameters, member
     * repository, new-house repository, UseFdOrAnbiUtils, then NormalOrgUtils. If one provider
     * throws, the fields after it are left untouched. Injecting the same presenter twice
     * overwrites all six fields with fresh get results.
     */
    @Override
    public void injectMembers(WriteNewHouseMustMellPresenter instance) {
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
        injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Plain assignment with no null check, so passing null clears the presenter's reference.
     */
    public static void injectMCommonRepository(WriteNewHouseMustMellPresenter instance,
            CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMCompanyParameterUtils(WriteNewHouseMustMellPresenter instance,
            CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMMemberRepository(WriteNewHouseMustMellPresenter instance,
            MemberRepository mMemberRepository) {
        instance.mMemberRepository = mMemberRepository;
    }

    /**
     * Each setter behaves the same way: it writes only its own field and reads nothing else from
     * the presenter.
     */
    public static void injectMNewHouseRepository(WriteNewHouseMustMellPresenter instance,
            NewHouseRepository mNewHouseRepository) {
        instance.mNewHouseRepository = mNewHouseRepository;
    }

    public static void injectMUseFdOrAnbiUtils(WriteNewHouseMustMellPresenter instance,
            UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
        instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
    }

    public static void injectMNormalOrgUtils(WriteNewHouseMustMellPresenter instance,
            NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
