/*
 * Dagger Factory for TaskReviewListPresenter. It holds six providers: five feed the presenter's
 * constructor, and the sixth supplies NormalOrgUtils. That value is set as a field right after
 * construction through TaskReviewListPresenter_MembersInjector. Each get() therefore returns a
 * new, fully injected presenter, while newTaskReviewListPresenter offers a path that uses the
 * constructor only.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReviewListPresenter_Factory implements Factory<TaskReviewListPresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * The only provider not passed to the constructor; its value is written into the mNormalOrgUtils
   * field.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public TaskReviewListPresenter_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public TaskReviewListPresenter get() {
    // The provider order here must match provideInstance's parameters, which in turn follow the
    // presenter constructor's argument order.
    return provideInstance(taskRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static TaskReviewListPresenter provideInstance(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Each provider's get() is called once per presenter, in argument order: task repository,
    // member repository, prefs, common repository, then company parameters.
    TaskReviewListPresenter instance = new TaskReviewListPresenter(taskRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // The field is filled before the instance is returned, so callers never receive it with
    // mNormalOrgUtils unset.
    TaskReviewListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the six providers into a factory instance.
   */
  public static TaskReviewListPresenter_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TaskReviewListPresenter_Factory(taskRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Takes ready dependencies and skips NormalOrgUtils, so a presenter built this way has that
   * field unset until it is injected.
   */
  public static TaskReviewListPresenter newTaskReviewListPresenter(
      TaskRepository taskRepository, MemberRepository memberRepository,
      PrefManager prefManager, CommonRepository commonRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new TaskReviewListPresenter(taskRepository, memberRepository, prefManager, commonRepository, companyParameterUtils);
  }
}
