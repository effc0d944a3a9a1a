/*
 * Fills the two repository fields of an existing AddDealPaymentPresenter. injectMembers pulls one
 * value from each held provider and passes it to the static per-field helpers. The presenter
 * factory calls the same helpers right after construction, so both paths set the fields the same
 * way.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDealPaymentPresenter_MembersInjector implements MembersInjector<AddDealPaymentPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public AddDealPaymentPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<AddDealPaymentPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new AddDealPaymentPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(AddDealPaymentPresenter instance) {
    // The work bench repository is requested and set before the common one, so the providers are
    // queried in that order.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the presenter's field must stay
   * non-private and in this package or this class stops compiling.
   */
  public static void injectMWorkBenchRepository(AddDealPaymentPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(AddDealPaymentPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
