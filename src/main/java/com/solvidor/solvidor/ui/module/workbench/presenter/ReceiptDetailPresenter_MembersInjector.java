/*
 * Copies three dependencies into a ReceiptDetailPresenter's fields for Dagger. The constructor and
 * create only store the three providers. Each injectMembers call asks every provider for a value
 * and passes it to a static setter, in a fixed order: repository, then org utils, then company
 * parameters. Static setters let other code set one field on its own without an injector instance.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDetailPresenter_MembersInjector implements MembersInjector<ReceiptDetailPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ReceiptDetailPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Only wraps the constructor, with no null check on the providers.
   */
  public static MembersInjector<ReceiptDetailPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ReceiptDetailPresenter_MembersInjector(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailPresenter instance) {
    // Each injectMembers call pulls new values, so injecting the same presenter twice overwrites
    // its fields; whether the values are the same objects depends on how each provider is scoped.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMWorkBenchRepository(ReceiptDetailPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    // A plain field write, so the presenter's field must be visible from this package.
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMNormalOrgUtils(ReceiptDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(ReceiptDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
