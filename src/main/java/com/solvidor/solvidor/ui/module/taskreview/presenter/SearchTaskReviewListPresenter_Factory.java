/*
 * Creates SearchTaskReviewListPresenter for dependency injection from providers of the task and
 * member repositories. get asks both providers on each call and passes the results to the
 * constructor. No field injection follows, because the presenter declares no injected fields.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTaskReviewListPresenter_Factory implements Factory<SearchTaskReviewListPresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SearchTaskReviewListPresenter_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchTaskReviewListPresenter get() {
    return provideInstance(taskRepositoryProvider, memberRepositoryProvider);
  }

  public static SearchTaskReviewListPresenter provideInstance(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    // The provider values are passed in the constructor's parameter order: task repository first,
    // member repository second.
    return new SearchTaskReviewListPresenter(taskRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static SearchTaskReviewListPresenter_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SearchTaskReviewListPresenter_Factory(taskRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Builds the same presenter from instances the caller already holds, without going through
   * providers.
   */
  public static SearchTaskReviewListPresenter newSearchTaskReviewListPresenter(
      TaskRepository taskRepository, MemberRepository memberRepository) {
    return new SearchTaskReviewListPresenter(taskRepository, memberRepository);
  }
}
