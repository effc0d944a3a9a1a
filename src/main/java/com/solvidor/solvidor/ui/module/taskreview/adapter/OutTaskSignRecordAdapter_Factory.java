/*
 * Supplies OutTaskSignRecordAdapter instances through the Factory interface. create returns one
 * shared factory object, while get and both static methods build a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class OutTaskSignRecordAdapter_Factory implements Factory<OutTaskSignRecordAdapter> {
  private static final OutTaskSignRecordAdapter_Factory INSTANCE = new OutTaskSignRecordAdapter_Factory();

  @Override
  public OutTaskSignRecordAdapter get() {
    return provideInstance();
  }

  public static OutTaskSignRecordAdapter provideInstance() {
    return new OutTaskSignRecordAdapter();
  }

  public static OutTaskSignRecordAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, without the factory object.
   */
  public static OutTaskSignRecordAdapter newOutTaskSignRecordAdapter() {
    return new OutTaskSignRecordAdapter();
  }
}
