/*
 * Dagger factory for the presenter. It holds one Provider per injected field. Each get() builds a
 * new presenter with the no-argument constructor and then sets all six fields from the providers.
 * create only wraps the providers, and newWriteNewHouseMustMellPresenter returns an instance whose
 * fields are not set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteNewHouseMustMellPresenter_Factory implements Factory<WriteNewHouseMustMellPresenter> {
  /**
   * Each provider is asked for its value once per get() call, so get() returns a new presenter
   * each time.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public WriteNewHouseMustMellPresenter_Factory(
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

  @Override
  public WriteNewHouseMustMellPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mNewHouseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static WriteNewHouseMustMellPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor takes no arguments, so every dependency is set after construction. None of
    // them is available inside the constructor itself.
    WriteNewHouseMustMellPresenter instance = new WriteNewHouseMustMellPresenter();
    // Each inject call assigns the provider's value to the presenter field of the same name, in
    // the same order as the fields are declared.
    WriteNewHouseMustMellPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WriteNewHouseMustMellPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WriteNewHouseMustMellPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WriteNewHouseMustMellPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    WriteNewHouseMustMellPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    WriteNewHouseMustMellPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static WriteNewHouseMustMellPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WriteNewHouseMustMellPresenter_Factory(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mNewHouseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Injects nothing, so a presenter made this way has null repository and utility fields until
   * they are set.
   */
  public static WriteNewHouseMustMellPresenter newWriteNewHouseMustMellPresenter() {
    return new WriteNewHouseMustMellPresenter();
  }
}
