/*
 * Creates TaskForLeaveOrEgressPresenter instances for Dagger through the constructor alone, with
 * no field injection step. get() passes the stored task and member repository providers to
 * provideInstance, which calls get() on each once and returns a new presenter. create only stores
 * the providers, and newTaskForLeaveOrEgressPresenter builds a presenter from values the caller
 * has already resolved.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskForLeaveOrEgressPresenter_Factory implements Factory<TaskForLeaveOrEgressPresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public TaskForLeaveOrEgressPresenter_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public TaskForLeaveOrEgressPresenter get() {
    // Nothing is cached, so repeated calls yield separate presenters, each with its own loaded
    // state.
    return provideInstance(taskRepositoryProvider, memberRepositoryProvider);
  }

  public static TaskForLeaveOrEgressPresenter provideInstance(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new TaskForLeaveOrEgressPresenter(taskRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static TaskForLeaveOrEgressPresenter_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new TaskForLeaveOrEgressPresenter_Factory(taskRepositoryProvider, memberRepositoryProvider);
  }

  public static TaskForLeaveOrEgressPresenter newTaskForLeaveOrEgressPresenter(
      TaskRepository taskRepository, MemberRepository memberRepository) {
    return new TaskForLeaveOrEgressPresenter(taskRepository, memberRepository);
  }
}
