/*
 * Supplies ChooseHandlePeopleAdapter for injection through one shared factory instance, and every
 * get or static call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ChooseHandlePeopleAdapter_Factory implements Factory<ChooseHandlePeopleAdapter> {
  private static final ChooseHandlePeopleAdapter_Factory INSTANCE = new ChooseHandlePeopleAdapter_Factory();

  @Override
  public ChooseHandlePeopleAdapter get() {
    return provideInstance();
  }

  public static ChooseHandlePeopleAdapter provideInstance() {
    return new ChooseHandlePeopleAdapter();
  }

  public static ChooseHandlePeopleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChooseHandlePeopleAdapter newChooseHandlePeopleAdapter() {
    return new ChooseHandlePeopleAdapter();
  }
}
