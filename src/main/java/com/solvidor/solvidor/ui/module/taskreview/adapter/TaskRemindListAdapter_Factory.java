/*
 * Dagger factory for the adapter. The single factory from create() returns a new
 * TaskRemindListAdapter on every get(), and so does each static builder method.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class TaskRemindListAdapter_Factory implements Factory<TaskRemindListAdapter> {
  private static final TaskRemindListAdapter_Factory INSTANCE = new TaskRemindListAdapter_Factory();

  @Override
  public TaskRemindListAdapter get() {
    return provideInstance();
  }

  public static TaskRemindListAdapter provideInstance() {
    return new TaskRemindListAdapter();
  }

  public static TaskRemindListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaskRemindListAdapter newTaskRemindListAdapter() {
    return new TaskRemindListAdapter();
  }
}
