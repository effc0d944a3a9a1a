/*
 * Fills the six dependency fields of an already constructed CreateRidgepolePresenter. One path
 * builds an injector from six providers via create and calls injectMembers, which pulls one value
 * from each provider and passes it to the matching static setter. The other path calls those
 * setters directly, as CreateRidgepolePresenter_Factory does after constructing the presenter.
 * Each setter is a plain field assignment on the presenter, so those fields must be reachable from
 * this package.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRidgepolePresenter_MembersInjector implements MembersInjector<CreateRidgepolePresenter> {
  /**
   * Providers held for injectMembers. The static setters ignore them and take ready values
   * instead.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  /**
   * Keeps the providers without calling them, so no values are fetched until injectMembers runs.
   */
  public CreateRidgepolePresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CreateRidgepolePresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    return new CreateRidgepolePresenter_MembersInjector(
        mNormalOrgUtilsProvider,
        mBuildingRuleUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mCheckBuildRoofUnitUtilProvider,
        mBuildingUserPermissionUtilsProvider);
  }

  /**
   * Asks each provider for one value and assigns it, in the same order that
   * CreateRidgepolePresenter_Factory.provideInstance uses. Calling this again on the same
   * presenter fetches new values and overwrites the earlier ones. A provider that throws stops the
   * sequence and leaves the fields after it as they were.
   */
  @Override
  public void injectMembers(CreateRidgepolePresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMBuildingRuleUtils(instance, mBuildingRuleUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
  }

  /**
   * This and the setters below assign the value as given, with no null check, so passing null
   * clears the field.
   */
  public static void injectMNormalOrgUtils(CreateRidgepolePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMBuildingRuleUtils(CreateRidgepolePresenter instance,
      BuildingRuleUtils mBuildingRuleUtils) {
    instance.mBuildingRuleUtils = mBuildingRuleUtils;
  }

  public static void injectMCompanyParameterUtils(CreateRidgepolePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(CreateRidgepolePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    // Replacing the organization cache here affects only this presenter instance, since the
    // assignment touches one field of the given object.
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMCheckBuildRoofUnitUtil(CreateRidgepolePresenter instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectMBuildingUserPermissionUtils(CreateRidgepolePresenter instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }
}
