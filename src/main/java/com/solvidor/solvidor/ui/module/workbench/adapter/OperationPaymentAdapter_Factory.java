/*
 * Builds OperationPaymentAdapter objects for Dagger. The adapter is created with its no-argument
 * constructor, and then its two fields are filled through OperationPaymentAdapter_MembersInjector.
 * The factory only keeps the two providers. get() passes them to the static provideInstance, which
 * can also be called without a factory object.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationPaymentAdapter_Factory implements Factory<OperationPaymentAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OperationPaymentAdapter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public OperationPaymentAdapter get() {
    return provideInstance(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static OperationPaymentAdapter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Injection has to follow construction because the adapter takes no constructor arguments.
    // Each provider's get() is called once for every adapter built, so whether adapters share one
    // NormalOrgUtils depends on that provider.
    OperationPaymentAdapter instance = new OperationPaymentAdapter();
    OperationPaymentAdapter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    OperationPaymentAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static OperationPaymentAdapter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OperationPaymentAdapter_Factory(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an adapter whose two injected fields are still at their default null, because no
   * provider is involved.
   */
  public static OperationPaymentAdapter newOperationPaymentAdapter() {
    return new OperationPaymentAdapter();
  }
}
