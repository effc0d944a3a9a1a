/*
 * Sets the four dependency fields on a PayOpenTipsPresenter that already exists. injectMembers
 * pulls one value from each stored Provider and hands it to the matching static setter.
 * PayOpenTipsPresenter_Factory calls those same public static setters directly, so both paths
 * leave the presenter in the same state. Each setter writes straight into a presenter field, which
 * therefore has to stay visible to this package and non-final.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOpenTipsPresenter_MembersInjector implements MembersInjector<PayOpenTipsPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  public PayOpenTipsPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Each call makes a new injector
   * holding the given providers.
   */
  public static MembersInjector<PayOpenTipsPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    return new PayOpenTipsPresenter_MembersInjector(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider, mXwStatusUtilsProvider);
  }

  @Override
  public void injectMembers(PayOpenTipsPresenter instance) {
    // Each call asks every Provider again. Injecting one presenter twice replaces all four fields
    // with whatever the providers return the second time.
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null on the presenter.
   */
  public static void injectMWorkBenchRepository(PayOpenTipsPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMNormalOrgUtils(PayOpenTipsPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonRepository(PayOpenTipsPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMXwStatusUtils(PayOpenTipsPresenter instance,
      XwStatusUtils mXwStatusUtils) {
    instance.mXwStatusUtils = mXwStatusUtils;
  }
}
