/*
 * Dagger factory for ConsultantInforAdapter. create always returns one shared stateless factory,
 * while get, provideInstance and newConsultantInforAdapter each construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ConsultantInforAdapter_Factory
    implements Factory<ConsultantInforAdapter> {
  private static final ConsultantInforAdapter_Factory INSTANCE = new ConsultantInforAdapter_Factory();

  @Override
  public ConsultantInforAdapter get() {
    return provideInstance();
  }

  public static ConsultantInforAdapter provideInstance() {
    return new ConsultantInforAdapter();
  }

  public static ConsultantInforAdapter_Factory create() {
    return INSTANCE;
  }

  public static ConsultantInforAdapter newConsultantInforAdapter() {
    return new ConsultantInforAdapter();
  }
}
