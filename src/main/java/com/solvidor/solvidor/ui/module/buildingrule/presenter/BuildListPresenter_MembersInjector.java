/*
 * Fills the five dependency fields of an existing BuildListPresenter. injectMembers() reads each
 * stored provider once and hands the value to the matching static setter.
 * BuildListPresenter_Factory calls those same setters right after it constructs a presenter. Both
 * paths therefore write the fields in the same order: CommonRepository, BuildingRuleRepository,
 * CompanyParameterUtils, NormalOrgUtils, Gson.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's fields directly rather than through constructor arguments, so those
 * fields must stay visible to this package. Making one private would stop this class compiling.
 */
public final class BuildListPresenter_MembersInjector implements MembersInjector<BuildListPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The providers are kept unresolved until injectMembers() runs, so one injector can fill any
   * number of presenters, each with fresh provider reads.
   */
  public BuildListPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<BuildListPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<Gson> mGsonProvider) {
      return new BuildListPresenter_MembersInjector(mCommonRepositoryProvider, mBuildingRuleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling it twice on the same presenter
   * reassigns all five. A provider that throws stops the sequence, leaving earlier fields set and
   * later ones untouched.
   */
  @Override
  public void injectMembers(BuildListPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Each setter assigns one field with no null check. A null argument leaves that field null, and
   * the failure only shows when the presenter uses it.
   */
  public static void injectMCommonRepository(BuildListPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMBuildingRuleRepository(BuildListPresenter instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  public static void injectMCompanyParameterUtils(BuildListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(BuildListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMGson(BuildListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
