/*
 * A Dagger factory that builds KeyFragmentAdapter from its two dependencies. get() pulls a
 * NormalOrgUtils and a CompanyParameterUtils from the stored providers and passes them, in
 * constructor order, to a new adapter, so every call to get() constructs a new instance. create
 * wraps the providers in a factory, and newKeyFragmentAdapter builds the adapter from ready
 * instances without any providers.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyFragmentAdapter_Factory implements Factory<KeyFragmentAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public KeyFragmentAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public KeyFragmentAdapter get() {
    // The providers are queried on each call, not when the factory is constructed.
    return provideInstance(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static KeyFragmentAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new KeyFragmentAdapter(normalOrgUtilsProvider.get(), companyParameterUtilsProvider.get());
  }

  public static KeyFragmentAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new KeyFragmentAdapter_Factory(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  public static KeyFragmentAdapter newKeyFragmentAdapter(NormalOrgUtils normalOrgUtils,
      CompanyParameterUtils companyParameterUtils) {
    return new KeyFragmentAdapter(normalOrgUtils, companyParameterUtils);
  }
}
