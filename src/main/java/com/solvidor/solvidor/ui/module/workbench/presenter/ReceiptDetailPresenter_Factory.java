/*
 * Builds ReceiptDetailPresenter objects for Dagger. The presenter's constructor takes no
 * arguments, so all three dependencies are written into fields afterwards through the static
 * methods of ReceiptDetailPresenter_MembersInjector. get() passes the stored providers to
 * provideInstance and returns a new presenter on every call. newReceiptDetailPresenter returns one
 * with none of those fields set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDetailPresenter_Factory implements Factory<ReceiptDetailPresenter> {
  /**
   * Queried again on each get(); whether instances are shared depends on the providers.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ReceiptDetailPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ReceiptDetailPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static ReceiptDetailPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The presenter starts with null dependencies; its ON_CREATE callback uses mNormalOrgUtils and
    // its page loading uses mWorkBenchRepository, so the three injections below must happen before
    // it is used.
    ReceiptDetailPresenter instance = new ReceiptDetailPresenter();
    // The three assignments are independent of each other, so their order does not matter.
    ReceiptDetailPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    ReceiptDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ReceiptDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ReceiptDetailPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ReceiptDetailPresenter_Factory(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * mWorkBenchRepository, mNormalOrgUtils and mCompanyParameterUtils stay null until something
   * else injects them.
   */
  public static ReceiptDetailPresenter newReceiptDetailPresenter() {
    return new ReceiptDetailPresenter();
  }
}
