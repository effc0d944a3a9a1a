/*
 * Sets four fields of a HouseRelateAddPresenter from Dagger providers. The constructor and
 * create() store one Provider per dependency. injectMembers then calls get() on each provider in a
 * fixed order and passes the result to a static setter, which writes the matching presenter field
 * directly. The static setters can also be called on their own to set a single field without going
 * through a provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRelateAddPresenter_MembersInjector implements MembersInjector<HouseRelateAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseRelateAddPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  /**
   * Static factory that does the same work as the constructor. It stores the four providers
   * exactly as given and does not check them for null.
   */
  public static MembersInjector<HouseRelateAddPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseRelateAddPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseRelateAddPresenter instance) {
    // get() runs once per provider on each injectMembers call. Whether the presenter receives a
    // shared or a fresh instance depends on how each Provider is bound.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(HouseRelateAddPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // The field is assigned directly from another class, so it must not be private on the
    // presenter; the same holds for the other three setters.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseRelateAddPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(HouseRelateAddPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMHouseRepository(HouseRelateAddPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
