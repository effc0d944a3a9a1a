/*
 * Fills the four dependency fields of an already constructed RewardPenaltyRegisterPresenter by
 * assigning them directly. An injector built with create() keeps the providers, and injectMembers
 * pulls one value from each and routes it through the static inject methods. The factory in this
 * package calls those same static methods, so both paths set the fields the same way. Because the
 * assignments come from another class, the presenter's fields must not be private and must be
 * visible within this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPenaltyRegisterPresenter_MembersInjector
    implements MembersInjector<RewardPenaltyRegisterPresenter> {
  /**
   * These are kept as providers so that each injectMembers call fetches values at that moment
   * rather than at construction time.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public RewardPenaltyRegisterPresenter_MembersInjector(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * The injector is returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RewardPenaltyRegisterPresenter> create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new RewardPenaltyRegisterPresenter_MembersInjector(
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider,
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Each call queries every provider once, in the order permission, org, house repository, company
   * parameters. Injecting the same presenter twice overwrites its fields with the newer values.
   */
  @Override
  public void injectMembers(RewardPenaltyRegisterPresenter instance) {
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMPermissionUtils(
      RewardPenaltyRegisterPresenter instance, PermissionUtils mPermissionUtils) {
    // This is a plain assignment with no null check, so whatever the caller passes, null included,
    // is stored as is.
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(
      RewardPenaltyRegisterPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseRepository(
      RewardPenaltyRegisterPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(
      RewardPenaltyRegisterPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Like the other three setters, this is static so the factory can use it without creating an
    // injector.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
