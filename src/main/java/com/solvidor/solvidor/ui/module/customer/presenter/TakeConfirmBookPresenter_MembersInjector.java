/*
 * Sets the four @Inject fields of TakeConfirmBookPresenter on an instance that already exists,
 * either from providers through injectMembers or one field at a time through the static helpers.
 * The factory also calls those helpers directly after construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeConfirmBookPresenter_MembersInjector implements MembersInjector<TakeConfirmBookPresenter> {
  /**
   * Feeds both entrust fields, and get is called once for each field.
   */
  private final Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TakeConfirmBookPresenter_MembersInjector(
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.entrustRepositoryAndMEntrustRepositoryProvider = entrustRepositoryAndMEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<TakeConfirmBookPresenter> create(
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TakeConfirmBookPresenter_MembersInjector(entrustRepositoryAndMEntrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Field order matches the factory's provideInstance, so the two paths leave an instance in the
   * same state.
   */
  @Override
  public void injectMembers(TakeConfirmBookPresenter instance) {
    injectMEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
  }

  public static void injectMEntrustRepository(TakeConfirmBookPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMNormalOrgUtils(TakeConfirmBookPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(TakeConfirmBookPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectEntrustRepository(TakeConfirmBookPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }
}
