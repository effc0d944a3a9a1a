/*
 * Dagger factory for VisitedEnrollDetailPresenter. It keeps one provider per repository. Each get
 * call builds a new presenter with the no-arg constructor and then sets its three repository
 * fields through the members injector's static methods. get does not cache, so every call yields a
 * fresh instance with fresh values from the providers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitedEnrollDetailPresenter_Factory implements Factory<VisitedEnrollDetailPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public VisitedEnrollDetailPresenter_Factory(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  @Override
  public VisitedEnrollDetailPresenter get() {
    return provideInstance(
        mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Construction comes first and the fields are written afterwards, which is why the presenter's
   * constructor cannot use them; each provider's get is called once per instance, in the order
   * customer, common, case.
   */
  public static VisitedEnrollDetailPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    VisitedEnrollDetailPresenter instance = new VisitedEnrollDetailPresenter();
    VisitedEnrollDetailPresenter_MembersInjector.injectMCustomerRepository(
        instance, mCustomerRepositoryProvider.get());
    VisitedEnrollDetailPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    VisitedEnrollDetailPresenter_MembersInjector.injectMCaseRepository(
        instance, mCaseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creator with the same effect as calling the constructor with these providers.
   */
  public static VisitedEnrollDetailPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new VisitedEnrollDetailPresenter_Factory(
        mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Builds a presenter with none of its repository fields set; they must be injected before any
   * presenter method that uses them runs.
   */
  public static VisitedEnrollDetailPresenter newVisitedEnrollDetailPresenter() {
    return new VisitedEnrollDetailPresenter();
  }
}
