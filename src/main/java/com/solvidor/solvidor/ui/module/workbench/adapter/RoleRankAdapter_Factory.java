/*
 * Supplies RoleRankAdapter instances for Dagger injection: get() takes a NormalOrgUtils from the
 * provider and builds a new adapter on each call. create wraps a provider in a factory, and
 * newRoleRankAdapter builds an adapter from an instance the caller already holds.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleRankAdapter_Factory implements Factory<RoleRankAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RoleRankAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public RoleRankAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static RoleRankAdapter provideInstance(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RoleRankAdapter(normalOrgUtilsProvider.get());
  }

  public static RoleRankAdapter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RoleRankAdapter_Factory(normalOrgUtilsProvider);
  }

  public static RoleRankAdapter newRoleRankAdapter(NormalOrgUtils normalOrgUtils) {
    return new RoleRankAdapter(normalOrgUtils);
  }
}
