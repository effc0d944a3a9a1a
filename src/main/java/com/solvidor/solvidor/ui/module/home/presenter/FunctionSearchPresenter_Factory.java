/*
 * Builds FunctionSearchPresenter instances for Dagger from ten Provider fields. Each get() call
 * goes through provideInstance, which creates the presenter with its no-argument constructor. It
 * then asks each provider for a value and writes it into the presenter through the static setters
 * of FunctionSearchPresenter_MembersInjector. create is the static way to build the factory.
 * newFunctionSearchPresenter returns a bare presenter for callers that inject its fields
 * separately.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component asks for each new FunctionSearchPresenter through
 * get(). The class is final and holds no state beyond the ten providers, so one factory can serve
 * any number of get() calls.
 */
public final class FunctionSearchPresenter_Factory implements Factory<FunctionSearchPresenter> {
  /**
   * Each provider field is read only when get() runs, never in the constructor, so a dependency is
   * resolved at the moment a presenter is built rather than when the factory is made.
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
   * Stores the providers as passed, with no null checks; a null provider fails only later, as a
   * NullPointerException inside provideInstance.
   */
  public FunctionSearchPresenter_Factory(Provider<HomeRepository> homeRepositoryProvider,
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

  @Override
  public FunctionSearchPresenter get() {
    // Delegates to the static provideInstance, so code that holds the providers but no factory
    // takes the same construction path.
    return provideInstance(homeRepositoryProvider, companyParameterUtilsProvider,
        commonRepositoryProvider, entrustRepositoryProvider, mSharedPreferencesUtilsProvider,
        mIntentUtilProvider, houseRepositoryProvider, mWorkLoadConditionRepositoryProvider,
        cloudServiceUtilProvider, normalOrgUtilsProvider);
  }

  public static FunctionSearchPresenter provideInstance(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The presenter is built with its no-argument constructor, so every dependency arrives by
    // field assignment afterwards, and that constructor cannot see any of the injected values.
    FunctionSearchPresenter instance = new FunctionSearchPresenter();
    // Fields are filled in a fixed order, home repository first and normal org utils last, each
    // from a fresh provider.get() call. If any provider throws, the half-filled local instance is
    // never returned and the exception propagates out of get().
    FunctionSearchPresenter_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    FunctionSearchPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FunctionSearchPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    FunctionSearchPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    FunctionSearchPresenter_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    FunctionSearchPresenter_MembersInjector.injectMIntentUtil(instance, mIntentUtilProvider.get());
    FunctionSearchPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    FunctionSearchPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    FunctionSearchPresenter_MembersInjector.injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
    FunctionSearchPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Parameter order mirrors the constructor and provideInstance. All ten types differ, so a
   * mismatched argument fails to compile rather than routing a dependency into the wrong field.
   */
  public static FunctionSearchPresenter_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new FunctionSearchPresenter_Factory(homeRepositoryProvider, companyParameterUtilsProvider, commonRepositoryProvider, entrustRepositoryProvider, mSharedPreferencesUtilsProvider, mIntentUtilProvider, houseRepositoryProvider, mWorkLoadConditionRepositoryProvider, cloudServiceUtilProvider, normalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with none of the ten fields assigned. Code that reads those fields can
   * rely on them only after injectMembers, or the individual static inject methods of
   * FunctionSearchPresenter_MembersInjector, has run on it.
   */
  public static FunctionSearchPresenter newFunctionSearchPresenter() {
    return new FunctionSearchPresenter();
  }
}
