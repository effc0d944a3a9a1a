/*
 * Sets the payableInstalmentAdapter field of an existing CoinRechargeTypeAdapter. injectMembers
 * takes the value from the held provider, and the static method takes a given instance and is also
 * used by the factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinRechargeTypeAdapter_MembersInjector implements MembersInjector<CoinRechargeTypeAdapter> {
  private final Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider;

  public CoinRechargeTypeAdapter_MembersInjector(
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    this.payableInstalmentAdapterProvider = payableInstalmentAdapterProvider;
  }

  public static MembersInjector<CoinRechargeTypeAdapter> create(
      Provider<PayableInstalmentAdapter> payableInstalmentAdapterProvider) {
    return new CoinRechargeTypeAdapter_MembersInjector(payableInstalmentAdapterProvider);
  }

  @Override
  public void injectMembers(CoinRechargeTypeAdapter instance) {
    // Pulls a value from the provider on each call.
    injectPayableInstalmentAdapter(instance, payableInstalmentAdapterProvider.get());
  }

  public static void injectPayableInstalmentAdapter(CoinRechargeTypeAdapter instance,
      PayableInstalmentAdapter payableInstalmentAdapter) {
    // The field can be written directly because it is package-private and this class is in the
    // same package.
    instance.payableInstalmentAdapter = payableInstalmentAdapter;
  }
}
