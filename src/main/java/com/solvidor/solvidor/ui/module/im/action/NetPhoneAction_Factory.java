/*
 * Dagger factory that builds NetPhoneAction from three constructor dependencies and then injects
 * its permission-manager field. Each get() resolves all four providers again and returns a new
 * action, so no action is shared between calls.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetPhoneAction_Factory implements Factory<NetPhoneAction> {
  /**
   * Providers are stored instead of values so dependencies are resolved at each get(), not when
   * the factory is created.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public NetPhoneAction_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public NetPhoneAction get() {
    return provideInstance(
        entrustRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        mMyPermissionManagerProvider);
  }

  public static NetPhoneAction provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Arguments follow the constructor's order: entrust repository, company parameters, then
    // common repository.
    NetPhoneAction instance =
        new NetPhoneAction(
            entrustRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            commonRepositoryProvider.get());
    // The permission manager is set after construction because it is a field; onClick reads it, so
    // an action without it cannot handle a tap.
    NetPhoneAction_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static NetPhoneAction_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NetPhoneAction_Factory(
        entrustRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        mMyPermissionManagerProvider);
  }

  /**
   * Builds the action from ready values; the permission-manager field is left for the caller to
   * inject.
   */
  public static NetPhoneAction newNetPhoneAction(
      EntrustRepository entrustRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository) {
    return new NetPhoneAction(entrustRepository, companyParameterUtils, commonRepository);
  }
}
