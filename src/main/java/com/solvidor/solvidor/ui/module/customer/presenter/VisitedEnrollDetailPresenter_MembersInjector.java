/*
 * Sets the three repository fields of an existing VisitedEnrollDetailPresenter from Dagger
 * providers. The static inject methods write straight to the presenter's package-private fields,
 * which only works because both classes share this package. injectMembers pulls one value from
 * each provider, in the order customer, common, case.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitedEnrollDetailPresenter_MembersInjector implements MembersInjector<VisitedEnrollDetailPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public VisitedEnrollDetailPresenter_MembersInjector(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  public static MembersInjector<VisitedEnrollDetailPresenter> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new VisitedEnrollDetailPresenter_MembersInjector(
        mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Pulls values from the providers on every call, so calling it again overwrites the fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(VisitedEnrollDetailPresenter instance) {
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so a null repository is stored as given.
   */
  public static void injectMCustomerRepository(
      VisitedEnrollDetailPresenter instance, CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMCommonRepository(
      VisitedEnrollDetailPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCaseRepository(
      VisitedEnrollDetailPresenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }
}
