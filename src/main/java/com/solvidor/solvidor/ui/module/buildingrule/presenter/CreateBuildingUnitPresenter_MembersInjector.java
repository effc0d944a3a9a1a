/*
 * Fills the five injected fields of an existing CreateBuildingUnitPresenter. injectMembers pulls
 * one value from each stored Provider and hands it to the matching static setter, which writes the
 * presenter field directly. The factory in this package calls those same static setters after
 * constructing a presenter. A setter can also be called alone to replace a single dependency, and
 * it assigns whatever value is passed, null included.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBuildingUnitPresenter_MembersInjector implements MembersInjector<CreateBuildingUnitPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again
   * and may receive a fresh object, depending on that provider's scoping.
   */
  private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public CreateBuildingUnitPresenter_MembersInjector(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface. It only
   * stores the providers and resolves nothing until injectMembers runs.
   */
  public static MembersInjector<CreateBuildingUnitPresenter> create(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new CreateBuildingUnitPresenter_MembersInjector(mBuildingRuleUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mBuildingRuleRepositoryProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateBuildingUnitPresenter instance) {
    // Fields are set one after another in this fixed order. A provider that throws leaves the
    // earlier fields assigned and the later ones untouched.
    injectMBuildingRuleUtils(instance, mBuildingRuleUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  public static void injectMBuildingRuleUtils(CreateBuildingUnitPresenter instance,
      BuildingRuleUtils mBuildingRuleUtils) {
    // Writes the presenter field directly, which needs that field to be visible from this package
    // rather than private.
    instance.mBuildingRuleUtils = mBuildingRuleUtils;
  }

  public static void injectMCompanyParameterUtils(CreateBuildingUnitPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(CreateBuildingUnitPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMBuildingRuleRepository(CreateBuildingUnitPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMCacheOrganizationRepository(CreateBuildingUnitPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // Same direct write as the other setters; calling it again simply overwrites the previous
    // repository.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
