/*
 * Fills five dependency fields of a LookHouseRoomNumPresenter after the presenter has been built,
 * implementing Dagger's MembersInjector. The constructor or create stores one Provider per
 * dependency. injectMembers then asks each Provider for a value and passes it to the matching
 * static inject method, which writes it straight into the presenter's field. The static methods
 * can also be called on their own to set a single field, for instance with a test double.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookHouseRoomNumPresenter_MembersInjector implements MembersInjector<LookHouseRoomNumPresenter> {
    /**
     * Providers are held instead of values, so each injectMembers call asks them again. Whether
     * that yields a new or a shared object depends on how each Provider is bound.
     */
    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

    private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public LookHouseRoomNumPresenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
        this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<LookHouseRoomNumPresenter> create(Provider<HouseRepository> mHouseRepositoryProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new LookHouseRoomNumPresenter_MembersInjector(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
    }

    /**
     * Fields are set in a fixed order, house repository first and company parameters last. Each
     * Provider's get runs just before its own assignment, so a failure in one leaves the earlier
     * fields set and the later ones untouched.
     */
    @Override
    public void injectMembers(LookHouseRoomNumPresenter instance) {
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
        injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    /**
     * Assigns the presenter's field directly, so that field must be visible to this class and not
     * private. The presenter's constructor never sees the value, and calling this again overwrites
     * the previous repository.
     */
    public static void injectMHouseRepository(LookHouseRoomNumPresenter instance, HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    public static void injectMWriteTrackRepository(LookHouseRoomNumPresenter instance, WriteTrackRepository mWriteTrackRepository) {
        instance.mWriteTrackRepository = mWriteTrackRepository;
    }

    public static void injectMExamineSelectUtils(LookHouseRoomNumPresenter instance, ExamineSelectUtils mExamineSelectUtils) {
        instance.mExamineSelectUtils = mExamineSelectUtils;
    }

    public static void injectMNormalOrgUtils(LookHouseRoomNumPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMCompanyParameterUtils(LookHouseRoomNumPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
