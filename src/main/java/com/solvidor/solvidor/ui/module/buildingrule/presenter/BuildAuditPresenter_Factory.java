/*
 * Builds BuildAuditPresenter instances for Dagger. get creates a new presenter on each call from
 * the repository provider, then sets its three field dependencies through
 * BuildAuditPresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildAuditPresenter_Factory implements Factory<BuildAuditPresenter> {
  /**
   * There is one provider per dependency, and each provider is asked again on every get call
   * instead of being read once.
   */
  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public BuildAuditPresenter_Factory(Provider<BuildingRuleRepository> buildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public BuildAuditPresenter get() {
    return provideInstance(buildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mCheckBuildRoofUnitUtilProvider, normalOrgUtilsProvider);
  }

  /**
   * The constructor runs first and field injection second, so the presenter's injected fields are
   * null until this method returns; init must not be called before then.
   */
  public static BuildAuditPresenter provideInstance(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    BuildAuditPresenter instance = new BuildAuditPresenter(buildingRuleRepositoryProvider.get());
    BuildAuditPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BuildAuditPresenter_MembersInjector.injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    BuildAuditPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none of them is called until get runs.
   */
  public static BuildAuditPresenter_Factory create(
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new BuildAuditPresenter_Factory(buildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mCheckBuildRoofUnitUtilProvider, normalOrgUtilsProvider);
  }

  /**
   * Builds a presenter from the repository alone; this method does not set its three field
   * dependencies.
   */
  public static BuildAuditPresenter newBuildAuditPresenter(
      BuildingRuleRepository buildingRuleRepository) {
    return new BuildAuditPresenter(buildingRuleRepository);
  }
}
