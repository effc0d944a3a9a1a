/*
 * Dagger Factory for HouseVisitingLatestAdapter. get() and provideInstance fetch a
 * CompanyParameterUtils from the provider and construct a new adapter on each call. create wraps a
 * provider in a factory, and newHouseVisitingLatestAdapter takes the dependency directly.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVisitingLatestAdapter_Factory implements Factory<HouseVisitingLatestAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseVisitingLatestAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseVisitingLatestAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static HouseVisitingLatestAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is queried per build, so each adapter receives whatever instance it returns at
    // that moment.
    return new HouseVisitingLatestAdapter(companyParameterUtilsProvider.get());
  }

  public static HouseVisitingLatestAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseVisitingLatestAdapter_Factory(companyParameterUtilsProvider);
  }

  public static HouseVisitingLatestAdapter newHouseVisitingLatestAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new HouseVisitingLatestAdapter(companyParameterUtils);
  }
}
