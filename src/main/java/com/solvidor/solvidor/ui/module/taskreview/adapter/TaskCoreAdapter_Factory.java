/*
 * Supplies TaskCoreAdapter instances through the Factory interface. create shares a single
 * factory, and each get builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class TaskCoreAdapter_Factory implements Factory<TaskCoreAdapter> {
  private static final TaskCoreAdapter_Factory INSTANCE = new TaskCoreAdapter_Factory();

  @Override
  public TaskCoreAdapter get() {
    return provideInstance();
  }

  public static TaskCoreAdapter provideInstance() {
    return new TaskCoreAdapter();
  }

  public static TaskCoreAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaskCoreAdapter newTaskCoreAdapter() {
    return new TaskCoreAdapter();
  }
}
