/*
 * Builds TaskRepository instances for Dagger: constructor arguments first, then the two
 * field-injected members through TaskRepository_MembersInjector. Each get call pulls from all four
 * providers and returns a new instance. The factory keeps no instance of its own, so any reuse for
 * singleton scope has to come from whatever wraps it.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.TaskService;
import com.solvidor.solvidor.data.dao.TaskExamineDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskExamineDao> taskExamineDaoProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TaskRepository_Factory(
      Provider<TaskService> taskServiceProvider,
      Provider<TaskExamineDao> taskExamineDaoProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskExamineDaoProvider = taskExamineDaoProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public TaskRepository get() {
    return provideInstance(
        taskServiceProvider,
        taskExamineDaoProvider,
        mCacheOrganizationRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static TaskRepository provideInstance(
      Provider<TaskService> taskServiceProvider,
      Provider<TaskExamineDao> taskExamineDaoProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction must come before field injection, because the injector writes into an existing
    // instance.
    TaskRepository instance =
        new TaskRepository(taskServiceProvider.get(), taskExamineDaoProvider.get());
    TaskRepository_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    TaskRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TaskRepository_Factory create(
      Provider<TaskService> taskServiceProvider,
      Provider<TaskExamineDao> taskExamineDaoProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TaskRepository_Factory(
        taskServiceProvider,
        taskExamineDaoProvider,
        mCacheOrganizationRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Uses the constructor alone, so mCacheOrganizationRepository and mCompanyParameterUtils stay
   * null until they are injected separately.
   */
  public static TaskRepository newTaskRepository(
      TaskService taskService, TaskExamineDao taskExamineDao) {
    return new TaskRepository(taskService, taskExamineDao);
  }
}
