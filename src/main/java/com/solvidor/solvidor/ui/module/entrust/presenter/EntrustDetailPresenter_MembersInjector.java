/*
 * Sets five non-constructor fields on an EntrustDetailPresenter that already exists. injectMembers
 * resolves one value per stored provider and passes each value to a static setter, which assigns
 * the field directly. The factory calls these same static setters right after construction, so
 * both routes write the same fields. The setters perform no null check and store whatever value
 * they receive.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 委托详情
 *
 */
public final class EntrustDetailPresenter_MembersInjector implements MembersInjector<EntrustDetailPresenter> {
  /**
   * One provider per injected field. Each injectMembers call asks every provider exactly once.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public EntrustDetailPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so holders see only injectMembers. The static
   * setters stay reachable through the class name.
   */
  public static MembersInjector<EntrustDetailPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EntrustDetailPresenter_MembersInjector(
        mCompanyParameterUtilsProvider,
        mCallUtilsProvider,
        mCaseRepositoryProvider,
        entrustRepositoryProvider,
        commonRepositoryProvider);
  }

  @Override
  public void injectMembers(EntrustDetailPresenter instance) {
    // The instance must already be constructed. Calling injectMembers again reassigns all five
    // fields from fresh provider results.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectCommonRepository(instance,commonRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(EntrustDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Direct assignment needs the field to be visible from this package. Making it private in the
    // presenter would stop this class from compiling.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCallUtils(EntrustDetailPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCaseRepository(EntrustDetailPresenter instance,
      CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public  static  void injectEntrustRepository(EntrustDetailPresenter instance,
                                               EntrustRepository entrustRepository){
    // The factory also passes an EntrustRepository to the presenter's constructor. This setter
    // runs after that, so its value is the one left in the field.
    instance.entrustRepository = entrustRepository;
  }

  public  static  void  injectCommonRepository(EntrustDetailPresenter instance,
                                               CommonRepository commonRepository){
    // Same ordering as the entrust repository: this assignment comes after the constructor and
    // wins over anything the constructor stored here.
    instance.commonRepository =commonRepository;
  }
}
