/*
 * Supplies TraceGroupAdatper instances for Dagger. The adapter has no dependencies, so one shared
 * factory instance serves every request.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import dagger.internal.Factory;

public final class TraceGroupAdatper_Factory implements Factory<TraceGroupAdatper> {
  private static final TraceGroupAdatper_Factory INSTANCE = new TraceGroupAdatper_Factory();

  @Override
  public TraceGroupAdatper get() {
    return provideInstance();
  }

  /**
   * Each call builds a new adapter, and nothing is cached in this factory.
   */
  public static TraceGroupAdatper provideInstance() {
    return new TraceGroupAdatper();
  }

  public static TraceGroupAdatper_Factory create() {
    return INSTANCE;
  }

  public static TraceGroupAdatper newTraceGroupAdatper() {
    return new TraceGroupAdatper();
  }
}
