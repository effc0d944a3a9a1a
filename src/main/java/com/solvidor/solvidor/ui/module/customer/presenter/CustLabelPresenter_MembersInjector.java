/*
 * Assigns the three repository fields of a CustLabelPresenter that already exists. injectMembers
 * reads each provider once and passes the value to a static setter. CustLabelPresenter_Factory
 * calls those same static setters right after construction, so both paths fill the fields in the
 * same customer, common, entrust order. The setters write straight to the presenter's fields, so
 * those fields must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustLabelPresenter_MembersInjector implements MembersInjector<CustLabelPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public CustLabelPresenter_MembersInjector(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  /**
   * Wraps the constructor; no provider is read until injectMembers is called.
   */
  public static MembersInjector<CustLabelPresenter> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new CustLabelPresenter_MembersInjector(
        mCustomerRepositoryProvider,
        mCommonRepositoryProvider,
        mEntrustRepositoryProvider);
  }

  @Override
  public void injectMembers(CustLabelPresenter instance) {
    // Providers are read at injection time, one per field, so injecting the same presenter twice
    // fetches new values and overwrites the earlier ones.
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
  }

  /**
   * No null check is made: a null argument is stored as-is in the presenter field.
   */
  public static void injectMCustomerRepository(CustLabelPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  /**
   * Same direct field write as the other setters, used by both injectMembers and the presenter
   * factory.
   */
  public static void injectMCommonRepository(CustLabelPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMEntrustRepository(CustLabelPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }
}
