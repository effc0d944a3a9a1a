/*
 * Builds VisitorConfirmPresenter objects for injection from three repository Providers. Every
 * get() call creates a new presenter through the no-argument constructor. It then fills the three
 * repository fields through VisitorConfirmPresenter_MembersInjector's static setters, so they are
 * set before the presenter is returned.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorConfirmPresenter_Factory implements Factory<VisitorConfirmPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public VisitorConfirmPresenter_Factory(Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  /**
   * No caching: each call returns a separate presenter and calls get() once on each Provider.
   */
  @Override
  public VisitorConfirmPresenter get() {
    return provideInstance(mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Static form of get(). The constructor takes no arguments, so the dependencies can only arrive
   * as field assignments after new.
   */
  public static VisitorConfirmPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    VisitorConfirmPresenter instance = new VisitorConfirmPresenter();
    VisitorConfirmPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    VisitorConfirmPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    VisitorConfirmPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    return instance;
  }

  public static VisitorConfirmPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new VisitorConfirmPresenter_Factory(mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Returns a presenter with no repositories assigned. They must be injected before pullDetailInfo
   * or updateRegisterStatus runs, since both use them.
   */
  public static VisitorConfirmPresenter newVisitorConfirmPresenter() {
    return new VisitorConfirmPresenter();
  }
}
