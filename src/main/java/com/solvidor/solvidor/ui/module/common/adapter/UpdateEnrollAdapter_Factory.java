/*
 * Dagger factory that builds UpdateEnrollAdapter from providers of its two dependencies. get() and
 * provideInstance ask each provider for an instance on every call and pass both to the injected
 * constructor, so scoping is left to the providers. create wraps the providers in a factory, and
 * newUpdateEnrollAdapter builds the adapter straight from instances the caller already holds.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEnrollAdapter_Factory implements Factory<UpdateEnrollAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public UpdateEnrollAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public UpdateEnrollAdapter get() {
    return provideInstance(companyParameterUtilsProvider, sharedPreferencesUtilsProvider);
  }

  public static UpdateEnrollAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new UpdateEnrollAdapter(companyParameterUtilsProvider.get(), sharedPreferencesUtilsProvider.get());
  }

  public static UpdateEnrollAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new UpdateEnrollAdapter_Factory(companyParameterUtilsProvider, sharedPreferencesUtilsProvider);
  }

  public static UpdateEnrollAdapter newUpdateEnrollAdapter(
      CompanyParameterUtils companyParameterUtils, SharedPreferencesUtils sharedPreferencesUtils) {
    return new UpdateEnrollAdapter(companyParameterUtils, sharedPreferencesUtils);
  }
}
