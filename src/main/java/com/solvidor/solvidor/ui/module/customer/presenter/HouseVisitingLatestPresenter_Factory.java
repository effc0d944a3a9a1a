/*
 * Builds HouseVisitingLatestPresenter instances for the dependency-injection container. It holds
 * one provider for each of the presenter's six injected fields. Each get() creates a new presenter
 * with the empty constructor and then fills every field through the members injector, so the
 * presenter is ready before its loading or scope methods run, since those methods call into these
 * fields.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVisitingLatestPresenter_Factory implements Factory<HouseVisitingLatestPresenter> {
  /**
   * There is one provider per injected field, passed in the order the presenter declares the
   * fields.
   */
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() or provideInstance runs.
   */
  public HouseVisitingLatestPresenter_Factory(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public HouseVisitingLatestPresenter get() {
    // Each call builds a new presenter and calls get() on every provider again; whether those
    // calls return the same objects depends on how each dependency is bound.
    return provideInstance(mCustomerRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static HouseVisitingLatestPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor runs first and the six fields are set afterwards, so the constructor must
    // not touch any injected field.
    HouseVisitingLatestPresenter instance = new HouseVisitingLatestPresenter();
    HouseVisitingLatestPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    HouseVisitingLatestPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseVisitingLatestPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseVisitingLatestPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseVisitingLatestPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    HouseVisitingLatestPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static HouseVisitingLatestPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Static entry point that wraps the given providers in a new factory.
    return new HouseVisitingLatestPresenter_Factory(mCustomerRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static HouseVisitingLatestPresenter newHouseVisitingLatestPresenter() {
    // Returns a presenter whose injected fields are all still null until they are set through the
    // members injector.
    return new HouseVisitingLatestPresenter();
  }
}
