/*
 * Sets the two injectable fields of an existing RebatePresenter. injectMembers reads one value
 * from each stored provider and assigns it through a static setter. The factory calls those static
 * setters directly, so field assignment happens in one place whether the instance came from the
 * factory or from elsewhere.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebatePresenter_MembersInjector implements MembersInjector<RebatePresenter> {
  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public RebatePresenter_MembersInjector(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  public static MembersInjector<RebatePresenter> create(
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new RebatePresenter_MembersInjector(workBenchRepositoryProvider, companyParameterUtilsProvider);
  }

  /**
   * Each call reads the providers afresh, so injecting two presenters may give them different
   * objects unless the providers return shared ones.
   */
  @Override
  public void injectMembers(RebatePresenter instance) {
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so RebatePresenter must keep
   * workBenchRepository visible within this package.
   */
  public static void injectWorkBenchRepository(
      RebatePresenter instance, WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  /**
   * Same direct write for companyParameterUtils, which initData needs in order to get the user id.
   */
  public static void injectCompanyParameterUtils(
      RebatePresenter instance, CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }
}
