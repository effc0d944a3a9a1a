/*
 * Builds HouseListActivityPresenter objects under the dagger Factory contract. Each presenter is
 * created with its no-argument constructor, and its five dependencies are then set as fields
 * through the static setters of HouseListActivityPresenter_MembersInjector. The factory holds only
 * Provider handles and resolves nothing when it is built; each dependency is pulled from its
 * provider at the moment get() runs.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListActivityPresenter_Factory implements Factory<HouseListActivityPresenter> {
  /**
   * Providers are stored unresolved. Whether each get() returns a new object or a shared one is
   * decided by whoever supplied the provider, not by this class.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HouseListActivityPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public HouseListActivityPresenter get() {
    // Delegates to provideInstance with the stored providers, so every call constructs a separate
    // presenter.
    return provideInstance(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, customerRepositoryProvider);
  }

  public static HouseListActivityPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Construction and injection are split. Because the constructor takes no arguments, the
    // presenter's five dependency fields stay null until the inject calls below finish, so
    // constructor code must not touch them.
    HouseListActivityPresenter instance = new HouseListActivityPresenter();
    // Providers are asked in this fixed order. If one throws, the sequence stops and the partly
    // filled presenter is never returned.
    HouseListActivityPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseListActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseListActivityPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseListActivityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseListActivityPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    return instance;
  }

  public static HouseListActivityPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Static entry point equivalent to the constructor, for callers that assemble the factory from
    // providers.
    return new HouseListActivityPresenter_Factory(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, customerRepositoryProvider);
  }

  /**
   * Returns a bare presenter with none of the five fields set. A caller using this must fill them
   * itself, for example through the members injector's static setters.
   */
  public static HouseListActivityPresenter newHouseListActivityPresenter() {
    return new HouseListActivityPresenter();
  }
}
