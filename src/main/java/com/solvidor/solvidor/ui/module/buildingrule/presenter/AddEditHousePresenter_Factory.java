/*
 * Creates AddEditHousePresenter objects for Dagger. It holds one Provider per injected field. On
 * each get() it builds a presenter with the no-argument constructor, then fills the six fields
 * through the static setters of AddEditHousePresenter_MembersInjector. Values are pulled from the
 * providers when get() runs, not when the factory is created, and each get() returns a new
 * presenter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditHousePresenter_Factory
    implements Factory<AddEditHousePresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<Gson> mGsonProvider;

  public AddEditHousePresenter_Factory(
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

  @Override
  public AddEditHousePresenter get() {
    // Delegates to the static path, so both routes fill the fields the same way and in the same
    // order.
    return provideInstance(mBuildingRuleRepositoryProvider, mCommonRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mGsonProvider);
  }

  public static AddEditHousePresenter provideInstance(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<Gson> mGsonProvider) {
    // Fields are set after construction because the presenter's constructor takes no arguments.
    // Each provider is asked for a value once per presenter.
    AddEditHousePresenter instance = new AddEditHousePresenter();
    AddEditHousePresenter_MembersInjector.injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    AddEditHousePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddEditHousePresenter_MembersInjector.injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    AddEditHousePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AddEditHousePresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    AddEditHousePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static AddEditHousePresenter_Factory create(
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<Gson> mGsonProvider) {
    return new AddEditHousePresenter_Factory(mBuildingRuleRepositoryProvider, mCommonRepositoryProvider, mCheckBuildRoofUnitUtilProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mGsonProvider);
  }

  /**
   * Returns a presenter whose six injected fields are all still null, so they must be injected
   * before the presenter is used.
   */
  public static AddEditHousePresenter newAddEditHousePresenter() {
    return new AddEditHousePresenter();
  }
}
