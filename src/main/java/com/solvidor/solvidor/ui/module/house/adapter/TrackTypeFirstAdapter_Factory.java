/*
 * Builds TrackTypeFirstAdapter for Dagger by taking CompanyParameterUtils from the held Provider
 * at each get, so every call constructs a new adapter with whatever instance the provider returns.
 * create wraps a provider in a new factory, while newTrackTypeFirstAdapter takes the dependency
 * directly.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTypeFirstAdapter_Factory implements Factory<TrackTypeFirstAdapter> {
  /**
   * Queried in get, not when the factory is created, so the dependency is resolved only when an
   * adapter is actually built.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public TrackTypeFirstAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public TrackTypeFirstAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static TrackTypeFirstAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TrackTypeFirstAdapter(companyParameterUtilsProvider.get());
  }

  public static TrackTypeFirstAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TrackTypeFirstAdapter_Factory(companyParameterUtilsProvider);
  }

  public static TrackTypeFirstAdapter newTrackTypeFirstAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new TrackTypeFirstAdapter(companyParameterUtils);
  }
}
