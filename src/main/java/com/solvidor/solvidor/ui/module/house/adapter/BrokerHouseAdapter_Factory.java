/*
 * A Dagger factory for BrokerHouseAdapter, which needs no dependencies. One shared factory
 * instance serves every request, while each get call still builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class BrokerHouseAdapter_Factory implements Factory<BrokerHouseAdapter> {
  private static final BrokerHouseAdapter_Factory INSTANCE = new BrokerHouseAdapter_Factory();

  @Override
  public BrokerHouseAdapter get() {
    return provideInstance();
  }

  public static BrokerHouseAdapter provideInstance() {
    return new BrokerHouseAdapter();
  }

  public static BrokerHouseAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrokerHouseAdapter newBrokerHouseAdapter() {
    return new BrokerHouseAdapter();
  }
}
