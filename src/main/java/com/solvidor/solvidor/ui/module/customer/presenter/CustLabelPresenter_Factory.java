/*
 * Builds CustLabelPresenter instances for Dagger. The factory keeps three repository providers,
 * and each get() creates a new presenter with its no-argument constructor. It then fills the
 * customer, common and entrust repository fields through the members injector's static setters.
 * create only wraps the constructor, and newCustLabelPresenter returns a presenter with none of
 * the three fields assigned.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustLabelPresenter_Factory implements Factory<CustLabelPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * Only stores the providers; none is read until get() runs, so building the factory does not
   * build any repository.
   */
  public CustLabelPresenter_Factory(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public CustLabelPresenter get() {
    // Each call reads all three providers again, so whether presenters share repository objects
    // depends on how those providers are scoped.
    return provideInstance(
        mCustomerRepositoryProvider, mCommonRepositoryProvider, mEntrustRepositoryProvider);
  }

  public static CustLabelPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    // The presenter is built empty because its repositories are field-injected; until the three
    // calls below finish, those fields are still null.
    CustLabelPresenter instance = new CustLabelPresenter();
    // Provider order here sets the order in which the repositories are obtained; if one provider
    // throws, the fields assigned before it stay set and the rest stay null.
    CustLabelPresenter_MembersInjector.injectMCustomerRepository(
        instance, mCustomerRepositoryProvider.get());
    CustLabelPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    CustLabelPresenter_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    return instance;
  }

  public static CustLabelPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new CustLabelPresenter_Factory(
        mCustomerRepositoryProvider, mCommonRepositoryProvider, mEntrustRepositoryProvider);
  }

  /**
   * Skips all injection, so a presenter from here has its three repository fields unassigned
   * unless the caller injects them.
   */
  public static CustLabelPresenter newCustLabelPresenter() {
    return new CustLabelPresenter();
  }
}
