/*
 * Fills the five dependency fields of an already constructed HouseListActivityPresenter. The
 * instance path, injectMembers, pulls one object from each stored provider and hands it to the
 * matching static setter. HouseListActivityPresenter_Factory calls the same static setters
 * directly, so both paths write the same fields in the same order. The setters assign straight to
 * the presenter's fields, which must therefore be visible within this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListActivityPresenter_MembersInjector implements MembersInjector<HouseListActivityPresenter> {
  /**
   * Held until injectMembers runs; nothing is fetched from any provider at construction.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HouseListActivityPresenter_MembersInjector(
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

  /**
   * Builds an injector around the given providers, equivalent to calling the constructor.
   */
  public static MembersInjector<HouseListActivityPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new HouseListActivityPresenter_MembersInjector(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, customerRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseListActivityPresenter instance) {
    // Each call fetches fresh values from all five providers and overwrites whatever the fields
    // held, so injecting the same instance twice replaces its earlier dependencies.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  public static void injectMHouseRepository(HouseListActivityPresenter instance,
      HouseRepository mHouseRepository) {
    // Plain field assignment with no null check; passing null leaves the presenter without that
    // dependency.
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(HouseListActivityPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseListActivityPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(HouseListActivityPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectCustomerRepository(HouseListActivityPresenter instance,
      CustomerRepository customerRepository) {
    // Unlike the other four setters, this one writes a field without the m prefix, matching the
    // presenter's field name customerRepository.
    instance.customerRepository = customerRepository;
  }
}
