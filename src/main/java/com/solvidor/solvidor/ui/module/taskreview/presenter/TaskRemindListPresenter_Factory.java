/*
 * Dagger Factory for TaskRemindListPresenter. It holds providers for the member and task
 * repositories, and on each get() it takes one instance from each and passes them to the
 * presenter's constructor in that order.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRemindListPresenter_Factory implements Factory<TaskRemindListPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskRemindListPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskRemindListPresenter get() {
    // Each call constructs a new presenter; nothing is cached here.
    return provideInstance(memberRepositoryProvider, taskRepositoryProvider);
  }

  public static TaskRemindListPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskRemindListPresenter(memberRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the two providers into a factory instance.
   */
  public static TaskRemindListPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskRemindListPresenter_Factory(memberRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * Builds the presenter directly from repositories the caller already has, without going through
   * the providers.
   */
  public static TaskRemindListPresenter newTaskRemindListPresenter(
      MemberRepository memberRepository, TaskRepository taskRepository) {
    return new TaskRemindListPresenter(memberRepository, taskRepository);
  }
}
