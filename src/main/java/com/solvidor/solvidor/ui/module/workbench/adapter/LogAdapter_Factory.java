/*
 * Dagger factory for LogAdapter. create returns one shared stateless instance, while get,
 * provideInstance and newLogAdapter each build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class LogAdapter_Factory implements Factory<LogAdapter> {
  private static final LogAdapter_Factory INSTANCE = new LogAdapter_Factory();

  @Override
  public LogAdapter get() {
    return provideInstance();
  }

  public static LogAdapter provideInstance() {
    return new LogAdapter();
  }

  public static LogAdapter_Factory create() {
    return INSTANCE;
  }

  public static LogAdapter newLogAdapter() {
    return new LogAdapter();
  }
}
