/*
 * Creates ContractPresenter instances. Each get call builds a presenter with its empty
 * constructor, then assigns the work bench repository and the company parameter helper through the
 * members injector's static setters. newContractPresenter returns a presenter with both fields
 * unset.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractPresenter_Factory implements Factory<ContractPresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ContractPresenter_Factory(Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ContractPresenter get() {
    return provideInstance(workBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static ContractPresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Both fields are set before the instance is returned, since initData reads the helper and the
    // repository once the lifecycle calls it.
    ContractPresenter instance = new ContractPresenter();
    ContractPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    ContractPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ContractPresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ContractPresenter_Factory(workBenchRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static ContractPresenter newContractPresenter() {
    return new ContractPresenter();
  }
}
