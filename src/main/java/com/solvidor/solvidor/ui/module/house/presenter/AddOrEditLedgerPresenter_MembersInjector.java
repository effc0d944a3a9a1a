/*
 * Dagger MembersInjector that assigns the presenter's four @Inject fields. injectMembers takes one
 * value from each Provider and hands it to a static setter. Each setter writes a package-private
 * field directly, which works because this class is in the presenter's package. The factory calls
 * these static setters itself, so they run with or without an injector instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class AddOrEditLedgerPresenter_MembersInjector implements MembersInjector<AddOrEditLedgerPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public AddOrEditLedgerPresenter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<AddOrEditLedgerPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AddOrEditLedgerPresenter_MembersInjector(mNormalOrgUtilsProvider, mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(AddOrEditLedgerPresenter instance) {
    // The order is fixed but has no effect, since each setter touches a separate field and none
    // reads another.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns without any null check, so a null argument leaves the field null.
   */
  public static void injectMNormalOrgUtils(AddOrEditLedgerPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * This repository is the object that edit, create and delete call for their update, insert and
   * delete requests.
   */
  public static void injectMHouseRepository(AddOrEditLedgerPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPermissionUtils(AddOrEditLedgerPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(AddOrEditLedgerPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
