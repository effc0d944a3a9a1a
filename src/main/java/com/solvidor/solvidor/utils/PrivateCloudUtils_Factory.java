/*
 * Builds PrivateCloudUtils for Dagger: the factory keeps a Provider of CompanyParameterUtils and
 * passes its result to the PrivateCloudUtils constructor. The static create and
 * newPrivateCloudUtils methods build the factory, or an instance directly, without going through
 * get().
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateCloudUtils_Factory implements Factory<PrivateCloudUtils> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PrivateCloudUtils_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PrivateCloudUtils get() {
    // Every call asks the provider again and returns a new PrivateCloudUtils.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PrivateCloudUtils provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PrivateCloudUtils(companyParameterUtilsProvider.get());
  }

  public static PrivateCloudUtils_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PrivateCloudUtils_Factory(companyParameterUtilsProvider);
  }

  public static PrivateCloudUtils newPrivateCloudUtils(CompanyParameterUtils companyParameterUtils) {
    return new PrivateCloudUtils(companyParameterUtils);
  }
}
