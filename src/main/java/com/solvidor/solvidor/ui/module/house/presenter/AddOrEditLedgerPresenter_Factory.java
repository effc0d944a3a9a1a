/*
 * Dagger Factory that builds AddOrEditLedgerPresenter on demand. It holds one Provider per
 * injected field; get creates a presenter with the no-argument constructor and then fills its four
 * fields through the static methods of AddOrEditLedgerPresenter_MembersInjector. Each get asks
 * every Provider again, so whether instances are shared depends on how those Providers are scoped.
 * create wraps the Providers in a new factory, and newAddOrEditLedgerPresenter returns a presenter
 * with no fields injected.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class AddOrEditLedgerPresenter_Factory implements Factory<AddOrEditLedgerPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public AddOrEditLedgerPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public AddOrEditLedgerPresenter get() {
    // Delegates to the static provideInstance with the stored Providers, so both paths build
    // presenters the same way.
    return provideInstance(mNormalOrgUtilsProvider, mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static AddOrEditLedgerPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter is constructed first and injected afterwards; its constructor only creates
    // requestBody and touches none of the injected fields.
    AddOrEditLedgerPresenter instance = new AddOrEditLedgerPresenter();
    AddOrEditLedgerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AddOrEditLedgerPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    AddOrEditLedgerPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    AddOrEditLedgerPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static AddOrEditLedgerPresenter_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AddOrEditLedgerPresenter_Factory(mNormalOrgUtilsProvider, mHouseRepositoryProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * No injection happens here, so the four fields stay null until something injects them, and
   * clickDept or commit would then dereference a null field.
   */
  public static AddOrEditLedgerPresenter newAddOrEditLedgerPresenter() {
    return new AddOrEditLedgerPresenter();
  }
}
