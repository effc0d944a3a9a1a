/*
 * A Dagger Factory for TaskDetailRelieveAdapter. get, provideInstance and
 * newTaskDetailRelieveAdapter each construct a new adapter per call, and create returns one shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class TaskDetailRelieveAdapter_Factory implements Factory<TaskDetailRelieveAdapter> {
  /**
   * Holds no state, so a single instance serves every caller.
   */
  private static final TaskDetailRelieveAdapter_Factory INSTANCE = new TaskDetailRelieveAdapter_Factory();

  @Override
  public TaskDetailRelieveAdapter get() {
    return provideInstance();
  }

  public static TaskDetailRelieveAdapter provideInstance() {
    return new TaskDetailRelieveAdapter();
  }

  public static TaskDetailRelieveAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaskDetailRelieveAdapter newTaskDetailRelieveAdapter() {
    return new TaskDetailRelieveAdapter();
  }
}
