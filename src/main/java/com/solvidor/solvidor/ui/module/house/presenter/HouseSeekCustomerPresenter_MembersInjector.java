/*
 * Sets the two field dependencies on a HouseSeekCustomerPresenter that already exists, for Dagger.
 * injectMembers resolves each provider once and passes the value to the matching static setter,
 * which writes straight into the presenter's field. The factory calls those static setters
 * directly after construction instead of going through an injector instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSeekCustomerPresenter_MembersInjector implements MembersInjector<HouseSeekCustomerPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public HouseSeekCustomerPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  public static MembersInjector<HouseSeekCustomerPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new HouseSeekCustomerPresenter_MembersInjector(mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * NormalOrgUtils is resolved and set before CacheOrganizationRepository; each call fetches fresh
   * values from the providers.
   */
  @Override
  public void injectMembers(HouseSeekCustomerPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the field null; the field
   * must stay visible to this package for the write to compile.
   */
  public static void injectMNormalOrgUtils(HouseSeekCustomerPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(HouseSeekCustomerPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
