/*
 * Builds RebateAdapter instances that need a NormalOrgUtils. The adapter is constructed first, and
 * its field is filled afterwards through RebateAdapter_MembersInjector. The Provider is asked for
 * a value on each get, so each adapter gets whatever that provider returns at that call.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateAdapter_Factory implements Factory<RebateAdapter> {
  /**
   * Held unresolved and queried on each provideInstance call.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RebateAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public RebateAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static RebateAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Construction comes before injection, so normalOrgUtils is null until the next line runs.
    RebateAdapter instance = new RebateAdapter();
    RebateAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static RebateAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RebateAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Skips injection, so an adapter made here keeps normalOrgUtils null.
   */
  public static RebateAdapter newRebateAdapter() {
    return new RebateAdapter();
  }
}
