/*
 * Builds fully wired RewardPenaltyRegisterPresenter objects for Dagger from four providers:
 * permission utils, org utils, house repository and company parameter utils. get() hands the
 * stored providers to the static provideInstance. That method runs the no-argument constructor
 * first and then passes each provider's value to the matching static setter on
 * RewardPenaltyRegisterPresenter_MembersInjector, so the fields are filled only after
 * construction. create() is the static way to wrap the providers in a factory.
 * newRewardPenaltyRegisterPresenter() returns a presenter with none of the four fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPenaltyRegisterPresenter_Factory
    implements Factory<RewardPenaltyRegisterPresenter> {
  /**
   * Providers are stored rather than values, so each get() asks every provider again instead of
   * reusing an earlier result.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public RewardPenaltyRegisterPresenter_Factory(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public RewardPenaltyRegisterPresenter get() {
    return provideInstance(
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider,
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static RewardPenaltyRegisterPresenter provideInstance(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is constructed before anything is injected, so its constructor cannot use any
    // of the four fields; they keep their default values until the setters below run.
    RewardPenaltyRegisterPresenter instance = new RewardPenaltyRegisterPresenter();
    // Each provider is called once per presenter, in this order. If any get() throws, the
    // exception propagates and no presenter is returned.
    RewardPenaltyRegisterPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    RewardPenaltyRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    RewardPenaltyRegisterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    RewardPenaltyRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * This only stores the providers and calls none of them; nothing is resolved until get() is
   * invoked.
   */
  public static RewardPenaltyRegisterPresenter_Factory create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new RewardPenaltyRegisterPresenter_Factory(
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider,
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * No injection happens here, so the caller must set all four fields, for example through the
   * members injector, before the presenter touches them.
   */
  public static RewardPenaltyRegisterPresenter newRewardPenaltyRegisterPresenter() {
    return new RewardPenaltyRegisterPresenter();
  }
}
