/*
 * Builds RentAppointmentPresenter objects for Dagger by keeping one javax.inject Provider for each
 * of the presenter's three constructor dependencies. get() hands the stored providers to the
 * static provideInstance, which asks each one for a value and passes the results straight into the
 * constructor. create is a static way to build the factory from the same three providers.
 * newRentAppointmentPresenter skips providers entirely for callers that already hold the
 * dependencies.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentAppointmentPresenter_Factory implements Factory<RentAppointmentPresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Only stores the providers and asks none of them for a value, so no repository or utility
   * object is requested until get() runs.
   */
  public RentAppointmentPresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Builds a new presenter on every call and keeps no instance in the factory, so any reuse of a
   * presenter has to be arranged by whoever holds this factory.
   */
  @Override
  public RentAppointmentPresenter get() {
    return provideInstance(
        customerRepositoryProvider, companyParameterUtilsProvider, memberRepositoryProvider);
  }

  /**
   * Calls get() on each provider once per presenter, in argument order, and caches nothing between
   * calls. Whether two presenters end up sharing one repository therefore depends only on what the
   * providers return.
   */
  public static RentAppointmentPresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new RentAppointmentPresenter(
        customerRepositoryProvider.get(),
        companyParameterUtilsProvider.get(),
        memberRepositoryProvider.get());
  }

  public static RentAppointmentPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new RentAppointmentPresenter_Factory(
        customerRepositoryProvider, companyParameterUtilsProvider, memberRepositoryProvider);
  }

  /**
   * Performs the same constructor call as provideInstance, but with ready instances instead of
   * Provider wrappers.
   */
  public static RentAppointmentPresenter newRentAppointmentPresenter(
      CustomerRepository customerRepository,
      CompanyParameterUtils companyParameterUtils,
      MemberRepository memberRepository) {
    return new RentAppointmentPresenter(
        customerRepository, companyParameterUtils, memberRepository);
  }
}
