/*
 * Fills the three @Inject fields of a PocketBookDetailPresenter for Dagger, each from its own
 * Provider. injectMembers calls get on every provider and sets the repository, the company
 * parameters and the permission helper in that order. The static inject methods assign the fields
 * directly, which works because those fields are package-visible and this class is in the same
 * package. PocketBookDetailPresenter_Factory reuses these static methods right after constructing
 * a presenter, so construction and field injection stay separate steps. Any field must be set
 * before initData runs, since that method reads the permission helper and company parameters at
 * once.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketBookDetailPresenter_MembersInjector
    implements MembersInjector<PocketBookDetailPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public PocketBookDetailPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<PocketBookDetailPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new PocketBookDetailPresenter_MembersInjector(
        mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(PocketBookDetailPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMHouseRepository(
      PocketBookDetailPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(
      PocketBookDetailPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPermissionUtils(
      PocketBookDetailPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
