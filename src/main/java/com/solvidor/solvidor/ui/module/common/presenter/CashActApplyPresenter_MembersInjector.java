/*
 * Dagger MembersInjector that fills the four injected fields of an existing CashActApplyPresenter.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write the package-visible fields directly, and the factory calls them
 * itself when it constructs a presenter. Each static method can also be called on its own to set a
 * single field.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashActApplyPresenter_MembersInjector implements MembersInjector<CashActApplyPresenter> {
  /**
   * The providers are kept so that each injectMembers call fetches values at that moment rather
   * than at construction.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CashActApplyPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<CashActApplyPresenter> create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CashActApplyPresenter_MembersInjector(entrustRepositoryProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calling this twice on one presenter replaces all four fields with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(CashActApplyPresenter instance) {
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Direct assignment works only because the presenter's fields are package-private and this class
   * is in the same package; making those fields private would break these methods.
   */
  public static void injectEntrustRepository(CashActApplyPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMAnJiaGOMemberPresenter(CashActApplyPresenter instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMUseFdOrAnbiUtils(CashActApplyPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMNormalOrgUtils(CashActApplyPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
