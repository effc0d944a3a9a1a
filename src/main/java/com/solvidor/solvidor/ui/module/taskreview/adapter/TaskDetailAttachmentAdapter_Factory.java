/*
 * A Dagger Factory for TaskDetailAttachmentAdapter. get, provideInstance and
 * newTaskDetailAttachmentAdapter each build a new adapter on every call, and create returns one
 * shared factory instance.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class TaskDetailAttachmentAdapter_Factory implements Factory<TaskDetailAttachmentAdapter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final TaskDetailAttachmentAdapter_Factory INSTANCE = new TaskDetailAttachmentAdapter_Factory();

  @Override
  public TaskDetailAttachmentAdapter get() {
    return provideInstance();
  }

  public static TaskDetailAttachmentAdapter provideInstance() {
    return new TaskDetailAttachmentAdapter();
  }

  public static TaskDetailAttachmentAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaskDetailAttachmentAdapter newTaskDetailAttachmentAdapter() {
    return new TaskDetailAttachmentAdapter();
  }
}
