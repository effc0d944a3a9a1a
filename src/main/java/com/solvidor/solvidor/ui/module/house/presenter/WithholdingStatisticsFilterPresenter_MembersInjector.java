/*
 * Fills the three injected fields of a WithholdingStatisticsFilterPresenter by writing to them
 * directly. injectMembers works on an existing instance: it asks each stored Provider for an
 * object and passes it to the matching static setter. WithholdingStatisticsFilterPresenter_Factory
 * calls the same static setters right after constructing a presenter, so both paths assign the
 * fields the same way.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithholdingStatisticsFilterPresenter_MembersInjector implements MembersInjector<WithholdingStatisticsFilterPresenter> {
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the Providers, so none is queried until injectMembers runs.
   */
  public WithholdingStatisticsFilterPresenter_MembersInjector(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WithholdingStatisticsFilterPresenter> create(
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WithholdingStatisticsFilterPresenter_MembersInjector(mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WithholdingStatisticsFilterPresenter instance) {
    // One get() per Provider per call, in a fixed order. If a Provider throws, the fields after it
    // keep their previous values.
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field write with no null check. The other two setters follow the same pattern.
   */
  public static void injectMPermissionUtils(
      WithholdingStatisticsFilterPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(
      WithholdingStatisticsFilterPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(
      WithholdingStatisticsFilterPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
