/*
 * Fills the four injected fields of a BuildingStatusPresenter after it has been constructed,
 * following Dagger's members-injection contract. The constructor and create only store the
 * providers, so no dependency is resolved until injectMembers runs. Each injectMembers call asks
 * every provider for a value and passes it to one static setter per field. Each setter assigns
 * straight into the presenter's field, so those fields must stay visible from this package.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingStatusPresenter_MembersInjector implements MembersInjector<BuildingStatusPresenter> {
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  public BuildingStatusPresenter_MembersInjector(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Same as the constructor. Storing the providers here creates none of the dependencies yet.
   */
  public static MembersInjector<BuildingStatusPresenter> create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider) {
    return new BuildingStatusPresenter_MembersInjector(mBuildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(BuildingStatusPresenter instance) {
    // The fields are filled in a fixed order: repository, company parameters, org utils, then
    // Gson. If a provider throws, the fields assigned before it keep their values and the later
    // ones stay unset.
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * There is no null check, so a null argument is simply stored in the presenter's field.
   */
  public static void injectMBuildingRuleRepository(BuildingStatusPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMCompanyParameterUtils(BuildingStatusPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(BuildingStatusPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Like the other setters, it can be called on its own to set just this one field.
   */
  public static void injectMGson(BuildingStatusPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
