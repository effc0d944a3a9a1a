/*
 * Fills the four dependency fields of a WithholdingManagementPresenter from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which writes it straight
 * into the presenter's field. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches its values at that
 * moment. Whether those values are new objects or shared ones depends on how each provider is
 * bound.
 */
public final class WithholdingManagementPresenter_MembersInjector
    implements MembersInjector<WithholdingManagementPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public WithholdingManagementPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point that takes the providers in the same
   * order.
   */
  public static MembersInjector<WithholdingManagementPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new WithholdingManagementPresenter_MembersInjector(mHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(WithholdingManagementPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMHouseRepository(
      WithholdingManagementPresenter instance, HouseRepository mHouseRepository) {
    // This is a direct field write, so the field must be visible from this package. A null
    // argument is stored as it is.
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(
      WithholdingManagementPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(
      WithholdingManagementPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPermissionUtils(
      WithholdingManagementPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
