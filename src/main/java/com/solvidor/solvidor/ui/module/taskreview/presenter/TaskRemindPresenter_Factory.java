/*
 * Dagger Factory for TaskRemindPresenter. It keeps one TaskRepository provider, and each get()
 * builds a new presenter from a repository obtained from that provider.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRemindPresenter_Factory implements Factory<TaskRemindPresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskRemindPresenter_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskRemindPresenter get() {
    return provideInstance(taskRepositoryProvider);
  }

  public static TaskRemindPresenter provideInstance(Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskRemindPresenter(taskRepositoryProvider.get());
  }

  public static TaskRemindPresenter_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskRemindPresenter_Factory(taskRepositoryProvider);
  }

  /**
   * Builds the presenter from a repository the caller already has, without using the provider.
   */
  public static TaskRemindPresenter newTaskRemindPresenter(TaskRepository taskRepository) {
    return new TaskRemindPresenter(taskRepository);
  }
}
