/*
 * Builds CustomerRepository objects from four providers. Three values go to the constructor; then
 * mCompanyParameterUtils is set on the finished instance through
 * CustomerRepository_MembersInjector. get() delegates to the static provideInstance, and create
 * wraps providers in a new factory. newCustomerRepository builds from ready values and leaves the
 * injected field unset.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.CustomerService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<CustomerService> serviceProvider;

  private final Provider<PrivateService> privateServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers; they are resolved on each get(), and the order matches create and
   * provideInstance.
   */
  public CustomerRepository_Factory(Provider<CustomerService> serviceProvider,
      Provider<PrivateService> privateServiceProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.privateServiceProvider = privateServiceProvider;
    this.gsonProvider = gsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideInstance(serviceProvider, privateServiceProvider, gsonProvider, mCompanyParameterUtilsProvider);
  }

  public static CustomerRepository provideInstance(Provider<CustomerService> serviceProvider,
      Provider<PrivateService> privateServiceProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The providers are asked in argument order: service, then private service, then Gson.
    CustomerRepository instance = new CustomerRepository(serviceProvider.get(), privateServiceProvider.get(), gsonProvider.get());
    // This value is set after construction, so the CustomerRepository constructor cannot use
    // mCompanyParameterUtils.
    CustomerRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CustomerRepository_Factory create(Provider<CustomerService> serviceProvider,
      Provider<PrivateService> privateServiceProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CustomerRepository_Factory(serviceProvider, privateServiceProvider, gsonProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * mCompanyParameterUtils is not assigned here, so a caller using this path must set it
   * separately before any code that reads it runs.
   */
  public static CustomerRepository newCustomerRepository(CustomerService service,
      PrivateService privateService, Gson gson) {
    return new CustomerRepository(service, privateService, gson);
  }
}
