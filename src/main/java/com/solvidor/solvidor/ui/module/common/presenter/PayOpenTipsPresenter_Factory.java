/*
 * Creates PayOpenTipsPresenter objects for Dagger. The factory keeps one Provider for each of the
 * presenter's four dependencies. get() builds a new presenter with the no-argument constructor,
 * then fills its fields through the static setters of PayOpenTipsPresenter_MembersInjector. Each
 * Provider is asked for its value at the moment of that call, so whether two presenters share a
 * repository depends only on the Provider passed in.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOpenTipsPresenter_Factory implements Factory<PayOpenTipsPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  /**
   * Stores the providers as given. A null Provider is not rejected here; it only fails with a
   * NullPointerException when get() calls it.
   */
  public PayOpenTipsPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
  }

  @Override
  public PayOpenTipsPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider, mXwStatusUtilsProvider);
  }

  public static PayOpenTipsPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    // The presenter is fully constructed before any setter runs, so the four injected fields are
    // still null while its constructor executes.
    PayOpenTipsPresenter instance = new PayOpenTipsPresenter();
    PayOpenTipsPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    PayOpenTipsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    PayOpenTipsPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // The four setters run in this fixed order, with one Provider lookup each.
    PayOpenTipsPresenter_MembersInjector.injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
    return instance;
  }

  public static PayOpenTipsPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider) {
    return new PayOpenTipsPresenter_Factory(mWorkBenchRepositoryProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider, mXwStatusUtilsProvider);
  }

  /**
   * Returns a presenter whose four fields are left null. The caller has to inject them, for
   * example through the MembersInjector, before using it.
   */
  public static PayOpenTipsPresenter newPayOpenTipsPresenter() {
    return new PayOpenTipsPresenter();
  }
}
