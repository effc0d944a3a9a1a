/*
 * Builds RebatePresenter instances for Dagger. get() pulls one value from each provider, creates
 * the presenter with its no-argument constructor, then fills the two fields through the static
 * setters of RebatePresenter_MembersInjector. The static create and newRebatePresenter methods let
 * callers obtain a factory, or a bare presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebatePresenter_Factory implements Factory<RebatePresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public RebatePresenter_Factory(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public RebatePresenter get() {
    // Every call builds a new presenter; whether the repository and the utils object are shared
    // between presenters depends on the scope of the providers passed in.
    return provideInstance(workBenchRepositoryProvider, companyParameterUtilsProvider);
  }

  public static RebatePresenter provideInstance(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The constructor takes nothing, so both fields stay null until the two inject calls below;
    // initData would hit a null reference if it ran before them.
    RebatePresenter instance = new RebatePresenter();
    RebatePresenter_MembersInjector.injectWorkBenchRepository(
        instance, workBenchRepositoryProvider.get());
    RebatePresenter_MembersInjector.injectCompanyParameterUtils(
        instance, companyParameterUtilsProvider.get());
    return instance;
  }

  public static RebatePresenter_Factory create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new RebatePresenter_Factory(workBenchRepositoryProvider, companyParameterUtilsProvider);
  }

  /**
   * Returns a presenter without its fields set, so the caller has to inject workBenchRepository
   * and companyParameterUtils before the presenter loads data.
   */
  public static RebatePresenter newRebatePresenter() {
    return new RebatePresenter();
  }
}
