/*
 * Builds CustomerAddPresenter for Dagger. It reads the repository provider and calls the
 * constructor, then sets the mCompanyParameterUtils field through
 * CustomerAddPresenter_MembersInjector. The field is therefore filled only after construction, and
 * the constructor cannot use it.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddPresenter_Factory implements Factory<CustomerAddPresenter> {
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CustomerAddPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Each call reads both providers again and returns a new presenter.
   */
  @Override
  public CustomerAddPresenter get() {
    return provideInstance(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static CustomerAddPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction must come first because the field injection needs the finished instance.
    CustomerAddPresenter instance =
        newCustomerAddPresenter(workLoadConditionRepositoryProvider.get());
    CustomerAddPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers; nothing is built until get is called.
   */
  public static CustomerAddPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CustomerAddPresenter_Factory(
        workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Only runs the constructor; mCompanyParameterUtils stays unset unless it is injected
   * afterwards.
   */
  public static CustomerAddPresenter newCustomerAddPresenter(
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new CustomerAddPresenter(workLoadConditionRepository);
  }
}
