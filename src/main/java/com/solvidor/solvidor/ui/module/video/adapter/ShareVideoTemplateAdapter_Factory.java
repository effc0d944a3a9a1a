/*
 * Dagger factory that builds ShareVideoTemplateAdapter with its CompanyParameterUtils dependency.
 * The provider is kept from construction and asked again on every get, so each adapter receives
 * whatever instance the provider returns at that moment. create builds a new factory on each call.
 * newShareVideoTemplateAdapter skips providers and takes a dependency that is already resolved.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVideoTemplateAdapter_Factory implements Factory<ShareVideoTemplateAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public ShareVideoTemplateAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public ShareVideoTemplateAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static ShareVideoTemplateAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Resolves the dependency once per adapter, right before construction.
    return new ShareVideoTemplateAdapter(companyParameterUtilsProvider.get());
  }

  public static ShareVideoTemplateAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new ShareVideoTemplateAdapter_Factory(companyParameterUtilsProvider);
  }

  public static ShareVideoTemplateAdapter newShareVideoTemplateAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new ShareVideoTemplateAdapter(companyParameterUtils);
  }
}
