/*
 * Dagger Factory for CashActApplyPresenter, which has an empty constructor and four injected
 * fields. provideInstance constructs the presenter and then sets each field through
 * CashActApplyPresenter_MembersInjector, taking one value from each of the four providers per
 * instance. get delegates to provideInstance with the stored providers, and create wraps the given
 * providers in a new factory. newCashActApplyPresenter returns a bare presenter whose fields are
 * all still null.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashActApplyPresenter_Factory implements Factory<CashActApplyPresenter> {
  /**
   * There is one provider per injected field. Each get() may return a new or a shared object,
   * depending on how the provider is bound.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CashActApplyPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CashActApplyPresenter get() {
    return provideInstance(entrustRepositoryProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static CashActApplyPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The fields are set only after construction, in declaration order. The presenter's
    // constructor is empty, so nothing reads them before they are set.
    CashActApplyPresenter instance = new CashActApplyPresenter();
    CashActApplyPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    CashActApplyPresenter_MembersInjector.injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    CashActApplyPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    CashActApplyPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static CashActApplyPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CashActApplyPresenter_Factory(entrustRepositoryProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Skips injection entirely, so the caller must set all four fields before onCreate or any
   * request method runs, since those methods dereference them.
   */
  public static CashActApplyPresenter newCashActApplyPresenter() {
    return new CashActApplyPresenter();
  }
}
