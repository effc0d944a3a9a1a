/*
 * Fills the injected fields of an existing NewReceiveOrderPresenter. injectMembers pulls one value
 * from each of the three providers and assigns it. The static setters let the factory assign the
 * same fields without an injector instance. Direct assignment works because the presenter declares
 * these fields public.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReceiveOrderPresenter_MembersInjector implements MembersInjector<NewReceiveOrderPresenter> {
  private final Provider<XWAccountRepository> mAccountRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public NewReceiveOrderPresenter_MembersInjector(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<NewReceiveOrderPresenter> create(
      Provider<XWAccountRepository> mAccountRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new NewReceiveOrderPresenter_MembersInjector(mAccountRepositoryProvider, mCompanyParameterUtilsProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any fields already set.
   */
  @Override
  public void injectMembers(NewReceiveOrderPresenter instance) {
    injectMAccountRepository(instance, mAccountRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * A plain field write: whatever is passed, null included, becomes the presenter's field value.
   */
  public static void injectMAccountRepository(NewReceiveOrderPresenter instance,
      XWAccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  public static void injectMCompanyParameterUtils(NewReceiveOrderPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWorkBenchRepository(NewReceiveOrderPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
