/*
 * Fills the four @Inject fields of an existing HouseRelatedPersonListPresenter. injectMembers
 * takes one value from each provider and passes it to a static setter, and the factory calls these
 * same setters, so both paths assign the fields identically. The setters write the fields
 * directly, which only works because those fields are package-visible and this class lives in the
 * same package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRelatedPersonListPresenter_MembersInjector implements MembersInjector<HouseRelatedPersonListPresenter> {
  /**
   * The providers are stored at construction and read only inside injectMembers.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRelatedPersonListPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Only wraps the providers; no provider is read until injectMembers runs.
   */
  public static MembersInjector<HouseRelatedPersonListPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRelatedPersonListPresenter_MembersInjector(
        mHouseRepositoryProvider,
        companyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRelatedPersonListPresenter instance) {
    // Follows the field order and asks each provider once per call. Calling it again on the same
    // presenter replaces the earlier values.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMHouseRepository(HouseRelatedPersonListPresenter instance,
      HouseRepository mHouseRepository) {
    // A plain field assignment with no check, so a null value is stored as given.
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectCompanyParameterUtils(HouseRelatedPersonListPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMMemberRepository(HouseRelatedPersonListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMNormalOrgUtils(HouseRelatedPersonListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
