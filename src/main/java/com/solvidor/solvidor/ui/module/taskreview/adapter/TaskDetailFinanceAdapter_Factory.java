/*
 * A Dagger Factory for TaskDetailFinanceAdapter. get, provideInstance and
 * newTaskDetailFinanceAdapter each return a fresh adapter, while create returns one shared factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class TaskDetailFinanceAdapter_Factory implements Factory<TaskDetailFinanceAdapter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final TaskDetailFinanceAdapter_Factory INSTANCE = new TaskDetailFinanceAdapter_Factory();

  @Override
  public TaskDetailFinanceAdapter get() {
    return provideInstance();
  }

  public static TaskDetailFinanceAdapter provideInstance() {
    return new TaskDetailFinanceAdapter();
  }

  public static TaskDetailFinanceAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaskDetailFinanceAdapter newTaskDetailFinanceAdapter() {
    return new TaskDetailFinanceAdapter();
  }
}
