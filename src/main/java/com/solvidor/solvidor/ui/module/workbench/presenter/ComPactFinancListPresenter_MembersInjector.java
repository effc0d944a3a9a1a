/*
 * Sets the three dependency fields of an existing presenter by plain field assignment, drawing
 * each value from its provider. injectMembers fetches the work bench repository, then the common
 * repository, then the user helper, with one provider call each per presenter. The static inject
 * methods let the factory set single fields without an injector instance. Because the assignments
 * reach the fields directly, this class must stay in the presenter's package and those fields must
 * not be made private, or it no longer compiles. No null check is made, so a provider returning
 * null leaves that field null.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComPactFinancListPresenter_MembersInjector implements MembersInjector<ComPactFinancListPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ComPactFinancListPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ComPactFinancListPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ComPactFinancListPresenter_MembersInjector(
        mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ComPactFinancListPresenter instance) {
    // Providers are called on each injection, so two presenters injected by one injector share a
    // dependency only if the provider returns the same object.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMWorkBenchRepository(
      ComPactFinancListPresenter instance, WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(
      ComPactFinancListPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      ComPactFinancListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
