/*
 * Fills in the four field-injected dependencies of a presenter that already exists, leaving the
 * constructor-supplied SmallStoreRepository untouched. injectMembers takes one value from each
 * provider and hands it to a static setter that assigns the presenter's package-visible field
 * directly. That is why this class lives in the presenter's package, and the factory reuses the
 * same setters after constructing an instance.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallStoreVisiteCustPresenter_MembersInjector
    implements MembersInjector<SmallStoreVisiteCustPresenter> {
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SmallStoreVisiteCustPresenter_MembersInjector(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<SmallStoreVisiteCustPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SmallStoreVisiteCustPresenter_MembersInjector(
        mEntrustRepositoryProvider,
        mCaseRepositoryProvider,
        mCommonRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Queries each provider once per call, in the order entrust, case, common, company parameters.
   * Calling this again on the same presenter replaces all four fields with fresh provider values.
   */
  @Override
  public void injectMembers(SmallStoreVisiteCustPresenter instance) {
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMEntrustRepository(
      SmallStoreVisiteCustPresenter instance, EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCaseRepository(
      SmallStoreVisiteCustPresenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectMCommonRepository(
      SmallStoreVisiteCustPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(
      SmallStoreVisiteCustPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
