/*
 * Dagger factory that builds a TrackRecordAdapter around a CompanyParameterUtils. The factory
 * keeps the provider and resolves it again on every get(), so each adapter gets whatever instance
 * the provider supplies at that moment. Unlike the factories for the dependency-free adapters,
 * create returns a new factory on each call because it has to hold the provider.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecordAdapter_Factory implements Factory<TrackRecordAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public TrackRecordAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public TrackRecordAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static TrackRecordAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is queried on each call rather than once when the factory is built.
    return new TrackRecordAdapter(companyParameterUtilsProvider.get());
  }

  public static TrackRecordAdapter_Factory create(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TrackRecordAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Takes an already resolved dependency, for callers that build the adapter without a provider.
   */
  public static TrackRecordAdapter newTrackRecordAdapter(CompanyParameterUtils companyParameterUtils) {
    return new TrackRecordAdapter(companyParameterUtils);
  }
}
