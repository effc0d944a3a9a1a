/*
 * Fills three fields of an already-built BuildAuditPresenter through Dagger's MembersInjector
 * contract. The providers are held from construction. Each injectMembers call asks every provider
 * for a new get() before writing the field, so whether instances are shared depends on the
 * providers' scopes. The static inject methods each do one field write, and a factory that has
 * built the presenter itself can call them directly.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildAuditPresenter_MembersInjector implements MembersInjector<BuildAuditPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public BuildAuditPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<BuildAuditPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new BuildAuditPresenter_MembersInjector(mCompanyParameterUtilsProvider, mCheckBuildRoofUnitUtilProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(BuildAuditPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes straight to the field, so that field must not be private, and a null argument is stored
   * as it is.
   */
  public static void injectMCompanyParameterUtils(BuildAuditPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCheckBuildRoofUnitUtil(BuildAuditPresenter instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectNormalOrgUtils(BuildAuditPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
