/*
 * Builds LeagueMessageListAdapter instances for Dagger by passing a NormalOrgUtils into the
 * constructor. get and provideInstance ask the provider for a NormalOrgUtils on every call, so
 * each call returns a new adapter. create wraps a provider, and newLeagueMessageListAdapter takes
 * the dependency directly without one.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueMessageListAdapter_Factory implements Factory<LeagueMessageListAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public LeagueMessageListAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public LeagueMessageListAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static LeagueMessageListAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new LeagueMessageListAdapter(normalOrgUtilsProvider.get());
  }

  public static LeagueMessageListAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new LeagueMessageListAdapter_Factory(normalOrgUtilsProvider);
  }

  public static LeagueMessageListAdapter newLeagueMessageListAdapter(
      NormalOrgUtils normalOrgUtils) {
    return new LeagueMessageListAdapter(normalOrgUtils);
  }
}
