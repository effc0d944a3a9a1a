/*
 * Implements Dagger's Factory for WorkSheduleTypeAdapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class WorkSheduleTypeAdapter_Factory implements Factory<WorkSheduleTypeAdapter> {
  /**
   * One shared stateless factory that create returns.
   */
  private static final WorkSheduleTypeAdapter_Factory INSTANCE = new WorkSheduleTypeAdapter_Factory();

  @Override
  public WorkSheduleTypeAdapter get() {
    // Each call builds a new adapter, each with its own PublishSubject, so separate injections do
    // not share click streams.
    return provideInstance();
  }

  public static WorkSheduleTypeAdapter provideInstance() {
    return new WorkSheduleTypeAdapter();
  }

  public static WorkSheduleTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkSheduleTypeAdapter newWorkSheduleTypeAdapter() {
    return new WorkSheduleTypeAdapter();
  }
}
