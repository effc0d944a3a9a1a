/*
 * Supplies CostStatisticsPresenter instances to Dagger from four providers, one for each
 * constructor argument in constructor order. Callers can go through an instance (create, then get)
 * or through the static helpers, which either resolve providers or take ready objects.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostStatisticsPresenter_Factory implements Factory<CostStatisticsPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public CostStatisticsPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Each call pulls every provider again and returns a new presenter; whether the dependencies are
   * shared depends on how the providers are scoped.
   */
  @Override
  public CostStatisticsPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        companyParameterUtilsProvider,
        normalOrgUtilsProvider,
        permissionUtilsProvider);
  }

  /**
   * Resolves each provider exactly once for this one presenter.
   */
  public static CostStatisticsPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new CostStatisticsPresenter(
        houseRepositoryProvider.get(),
        companyParameterUtilsProvider.get(),
        normalOrgUtilsProvider.get(),
        permissionUtilsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CostStatisticsPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new CostStatisticsPresenter_Factory(
        houseRepositoryProvider,
        companyParameterUtilsProvider,
        normalOrgUtilsProvider,
        permissionUtilsProvider);
  }

  /**
   * Builds the presenter directly from ready instances, with no providers involved.
   */
  public static CostStatisticsPresenter newCostStatisticsPresenter(
      HouseRepository houseRepository,
      CompanyParameterUtils companyParameterUtils,
      NormalOrgUtils normalOrgUtils,
      PermissionUtils permissionUtils) {
    return new CostStatisticsPresenter(
        houseRepository, companyParameterUtils, normalOrgUtils, permissionUtils);
  }
}
