/*
 * Fills the three repository fields of an existing VisitorConfirmPresenter. It can set them all at
 * once through injectMembers, using Providers held from construction, or one at a time through the
 * public static setters that VisitorConfirmPresenter_Factory also calls. The presenter's other
 * fields, such as its Gson, wuyeId and format code, are not touched here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorConfirmPresenter_MembersInjector implements MembersInjector<VisitorConfirmPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public VisitorConfirmPresenter_MembersInjector(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  public static MembersInjector<VisitorConfirmPresenter> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new VisitorConfirmPresenter_MembersInjector(mCustomerRepositoryProvider, mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Pulls a value from each Provider on every call, in the order customer, common, case. If one
   * get() throws, the later fields are left unassigned.
   */
  @Override
  public void injectMembers(VisitorConfirmPresenter instance) {
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
  }

  /**
   * Direct field writes, which compile only because the presenter's fields are package-visible and
   * this class is in the same package. Null is stored as passed.
   */
  public static void injectMCustomerRepository(VisitorConfirmPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMCommonRepository(VisitorConfirmPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCaseRepository(VisitorConfirmPresenter instance,
      CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }
}
