/*
 * Builds NewReceiveOrderPresenter instances for Dagger. It holds one provider per injected
 * dependency, and on each get it constructs a new presenter with the empty constructor. It then
 * assigns the three fields through the members injector's static setters.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReceiveOrderPresenter_Factory implements Factory<NewReceiveOrderPresenter> {
  /**
   * Providers are queried on every get, so each presenter receives whatever instance its provider
   * yields at that moment.
   */
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public NewReceiveOrderPresenter_Factory(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  @Override
  public NewReceiveOrderPresenter get() {
    return provideInstance(
        mAccountRepositoryProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: account repository, company parameters, then workbench
   * repository. The returned presenter is fully injected.
   */
  public static NewReceiveOrderPresenter provideInstance(
      Provider<XWAccountRepository> mAccountRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    NewReceiveOrderPresenter instance = new NewReceiveOrderPresenter();
    NewReceiveOrderPresenter_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    NewReceiveOrderPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewReceiveOrderPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no dependency is resolved until get is called.
   */
  public static NewReceiveOrderPresenter_Factory create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new NewReceiveOrderPresenter_Factory(mAccountRepositoryProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null, for callers that inject them
   * separately.
   */
  public static NewReceiveOrderPresenter newNewReceiveOrderPresenter() {
    return new NewReceiveOrderPresenter();
  }
}
