/*
 * A Dagger factory that builds LeaderboardAdapter from a CompanyParameterUtils and a
 * NormalOrgUtils, passed in that order to match the adapter's constructor. get() asks both stored
 * providers for instances on each call and constructs a new adapter every time. create wraps the
 * providers into a factory, and newLeaderboardAdapter builds the adapter directly from ready
 * instances without providers.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardAdapter_Factory implements Factory<LeaderboardAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public LeaderboardAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public LeaderboardAdapter get() {
    return provideInstance(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static LeaderboardAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The argument order here is the reverse of KeyFragmentAdapter's factory, following this
    // adapter's constructor signature.
    return new LeaderboardAdapter(companyParameterUtilsProvider.get(), normalOrgUtilsProvider.get());
  }

  public static LeaderboardAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new LeaderboardAdapter_Factory(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static LeaderboardAdapter newLeaderboardAdapter(CompanyParameterUtils companyParameterUtils,
      NormalOrgUtils normalOrgUtils) {
    return new LeaderboardAdapter(companyParameterUtils, normalOrgUtils);
  }
}
