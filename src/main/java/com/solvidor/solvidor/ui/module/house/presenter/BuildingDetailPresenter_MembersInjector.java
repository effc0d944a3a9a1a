/*
 * Sets the two field-injected utilities on an existing BuildingDetailPresenter. The static inject
 * methods write the package-visible fields directly, which is why this class sits in the
 * presenter's package. The factory calls these static methods right after construction, and
 * injectMembers does the same for an instance built elsewhere.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingDetailPresenter_MembersInjector implements MembersInjector<BuildingDetailPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  public BuildingDetailPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
  }

  public static MembersInjector<BuildingDetailPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    return new BuildingDetailPresenter_MembersInjector(mCompanyParameterUtilsProvider, mBuildingUserPermissionUtilsProvider);
  }

  /**
   * Calls get() on both providers for every instance, so each call takes whatever the providers
   * currently supply.
   */
  @Override
  public void injectMembers(BuildingDetailPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
  }

  /**
   * Plain assignment with no checks; a null argument leaves the field null.
   */
  public static void injectMCompanyParameterUtils(BuildingDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMBuildingUserPermissionUtils(BuildingDetailPresenter instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }
}
