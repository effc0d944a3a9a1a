/*
 * Supplies CoinRechargeTypeAdapter instances for dependency injection. get and provideInstance
 * build an adapter with the no-argument constructor and then set its payableInstalmentAdapter
 * field from the provider through CoinRechargeTypeAdapter_MembersInjector.
 * newCoinRechargeTypeAdapter builds one without setting that field.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinRechargeTypeAdapter_Factory implements Factory<CoinRechargeTypeAdapter> {
  private final Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider;

  public CoinRechargeTypeAdapter_Factory(
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    this.payableInstalmentAdapterProvider = payableInstalmentAdapterProvider;
  }

  @Override
  public CoinRechargeTypeAdapter get() {
    return provideInstance(payableInstalmentAdapterProvider);
  }

  public static CoinRechargeTypeAdapter provideInstance(
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    CoinRechargeTypeAdapter instance = new CoinRechargeTypeAdapter();
    // The field is set only after construction, so the adapter is complete only once this line has
    // run.
    CoinRechargeTypeAdapter_MembersInjector.injectPayableInstalmentAdapter(instance, payableInstalmentAdapterProvider.get());
    return instance;
  }

  public static CoinRechargeTypeAdapter_Factory create(
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    return new CoinRechargeTypeAdapter_Factory(payableInstalmentAdapterProvider);
  }

  /**
   * Leaves payableInstalmentAdapter unset; it must be assigned before any code "2" row with a fee
   * list is bound.
   */
  public static CoinRechargeTypeAdapter newCoinRechargeTypeAdapter() {
    return new CoinRechargeTypeAdapter();
  }
}
