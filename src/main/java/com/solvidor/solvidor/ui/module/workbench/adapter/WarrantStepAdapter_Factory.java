/*
 * Dagger factory for WarrantStepAdapter: it builds the adapter with its no-argument constructor,
 * then sets the SessionHelper and CompanyParameterUtils fields through
 * WarrantStepAdapter_MembersInjector. Each get() call asks both providers for a value, so whether
 * values are shared depends on the providers.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantStepAdapter_Factory implements Factory<WarrantStepAdapter> {
  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WarrantStepAdapter_Factory(Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WarrantStepAdapter get() {
    return provideInstance(mSessionHelperProvider, mCompanyParameterUtilsProvider);
  }

  public static WarrantStepAdapter provideInstance(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Both fields are set only after construction, so code in the constructor cannot use them yet.
    WarrantStepAdapter instance = new WarrantStepAdapter();
    WarrantStepAdapter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    WarrantStepAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WarrantStepAdapter_Factory create(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WarrantStepAdapter_Factory(mSessionHelperProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an adapter whose two injected fields this method leaves unset.
   */
  public static WarrantStepAdapter newWarrantStepAdapter() {
    return new WarrantStepAdapter();
  }
}
