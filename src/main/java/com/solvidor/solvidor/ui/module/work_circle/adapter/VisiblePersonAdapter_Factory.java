/*
 * Builds VisiblePersonAdapter instances for Dagger: the adapter is created with its no-argument
 * constructor, and then its three fields are filled from the three providers through the static
 * setters of VisiblePersonAdapter_MembersInjector. The providers are kept from creation, and each
 * get() call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the three providers in fields so that every get() can ask them for fresh values.
 */
public final class VisiblePersonAdapter_Factory implements Factory<VisiblePersonAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public VisiblePersonAdapter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  @Override
  public VisiblePersonAdapter get() {
    // Calls each provider's get() once for every adapter it builds.
    return provideInstance(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  public static VisiblePersonAdapter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    // Fields are set only after the constructor returns, so the adapter's constructor sees all
    // three as null.
    VisiblePersonAdapter instance = new VisiblePersonAdapter();
    VisiblePersonAdapter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VisiblePersonAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VisiblePersonAdapter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    return instance;
  }

  public static VisiblePersonAdapter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new VisiblePersonAdapter_Factory(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  /**
   * Returns an adapter with none of the three fields set; the caller must inject them before use.
   */
  public static VisiblePersonAdapter newVisiblePersonAdapter() {
    return new VisiblePersonAdapter();
  }
}
