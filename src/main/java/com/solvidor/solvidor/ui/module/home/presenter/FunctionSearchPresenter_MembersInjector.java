/*
 * Copies ten dependencies into an already constructed FunctionSearchPresenter. The instance holds
 * one Provider per dependency. injectMembers asks each provider for a value and hands it to a
 * matching static inject method, which assigns one field on the presenter.
 * FunctionSearchPresenter_Factory.provideInstance calls the same static methods directly, so both
 * paths write the same fields in the same order. Nothing is kept beyond the providers, and nothing
 * is read back from the presenter.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the interface used when the presenter object already exists
 * and only its fields need filling.
 */
public final class FunctionSearchPresenter_MembersInjector implements MembersInjector<FunctionSearchPresenter> {
  /**
   * The providers are stored rather than their values, so each injectMembers call resolves
   * dependencies anew. Whether it gets the same object each time depends on how each provider is
   * scoped.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  /**
   * Assigns all ten providers without checking for null; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public FunctionSearchPresenter_MembersInjector(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<FunctionSearchPresenter> create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new FunctionSearchPresenter_MembersInjector(homeRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, entrustRepositoryProvider, mSharedPreferencesUtilsProvider, mIntentUtilProvider, houseRepositoryProvider, mWorkLoadConditionRepositoryProvider, cloudServiceUtilProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(FunctionSearchPresenter instance) {
    // The order is fixed and matches provideInstance in the factory. Calling injectMembers twice
    // on one presenter overwrites every field with new provider results. An exception from any
    // provider leaves the fields after it untouched.
    injectHomeRepository(instance, homeRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly on the presenter, so FunctionSearchPresenter's homeRepository must
   * be accessible from this package; making it private would stop this class from compiling. A
   * null argument is stored as given.
   */
  public static void injectHomeRepository(FunctionSearchPresenter instance,
      HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }

  public static void injectCompanyParameterUtils(FunctionSearchPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectCommonRepository(FunctionSearchPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectEntrustRepository(FunctionSearchPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMSharedPreferencesUtils(FunctionSearchPresenter instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  /**
   * Same pattern as the other setters: a single assignment with no checks. The m in the method
   * name matches the field name mIntentUtil.
   */
  public static void injectMIntentUtil(FunctionSearchPresenter instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  public static void injectHouseRepository(FunctionSearchPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectMWorkLoadConditionRepository(FunctionSearchPresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectCloudServiceUtil(FunctionSearchPresenter instance,
      CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }

  /**
   * The last of the ten setters. Adding a dependency takes a field, a provider, a constructor and
   * create parameter, a line in injectMembers and a method like this one, plus the matching
   * changes in FunctionSearchPresenter_Factory.
   */
  public static void injectNormalOrgUtils(FunctionSearchPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
