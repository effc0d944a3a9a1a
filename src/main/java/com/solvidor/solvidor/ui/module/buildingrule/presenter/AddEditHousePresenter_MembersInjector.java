/*
 * Fills the six injected fields of an existing AddEditHousePresenter. injectMembers asks each
 * Provider for a value and passes it to the matching static setter. The setters assign the
 * presenter's package-private fields directly, which works because this class is in the same
 * package. The factory calls the same static setters, so both paths write the same fields.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditHousePresenter_MembersInjector
    implements MembersInjector<AddEditHousePresenter> {
  /**
   * Held as Providers, so every injectMembers call fetches its values again.
   */
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<Gson> mGsonProvider;

  public AddEditHousePresenter_MembersInjector(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<Gson> mGsonProvider) {
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static helper that wraps the six providers in a new injector, in the same order as the
   * constructor.
   */
  public static MembersInjector<AddEditHousePresenter> create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<Gson> mGsonProvider) {
    return new AddEditHousePresenter_MembersInjector(mBuildingRuleRepositoryProvider, mCommonRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(AddEditHousePresenter instance) {
    // Same order as the factory uses. Each setter writes a separate field, so none of them depends
    // on another having run.
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMBuildingRuleRepository(AddEditHousePresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    // Overwrites any earlier value with no null check, so passing null leaves the field null.
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMCommonRepository(AddEditHousePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCheckBuildRoofUnitUtil(AddEditHousePresenter instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectMNormalOrgUtils(AddEditHousePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectRepositoryUtil(AddEditHousePresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMGson(AddEditHousePresenter instance, Gson mGson) {
    // The presenter uses this Gson to parse the cached rule list during a sync save.
    instance.mGson = mGson;
  }
}
