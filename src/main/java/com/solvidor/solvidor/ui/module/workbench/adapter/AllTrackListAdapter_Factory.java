/*
 * Builds AllTrackListAdapter objects that need a CompanyParameterUtils. get() defers to
 * provideInstance, which pulls the dependency from the provider and constructs a new adapter on
 * every call, while newAllTrackListAdapter does the same from a value the caller already holds.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTrackListAdapter_Factory implements Factory<AllTrackListAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public AllTrackListAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public AllTrackListAdapter get() {
    // No instance is cached, so every call returns a different adapter.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static AllTrackListAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new AllTrackListAdapter(companyParameterUtilsProvider.get());
  }

  public static AllTrackListAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new AllTrackListAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already have a CompanyParameterUtils.
   */
  public static AllTrackListAdapter newAllTrackListAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new AllTrackListAdapter(companyParameterUtils);
  }
}
