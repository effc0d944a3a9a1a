/*
 * Sets the two @Inject fields of an already constructed CommonApprovePresenter. injectMembers
 * takes one value from each provider and hands it to the static setters, which the factory also
 * calls directly. The setters write package-private fields, which is why this class sits in the
 * presenter's package.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonApprovePresenter_MembersInjector implements MembersInjector<CommonApprovePresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public CommonApprovePresenter_MembersInjector(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public void injectMembers(CommonApprovePresenter instance) {
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static MembersInjector<CommonApprovePresenter> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CommonApprovePresenter_MembersInjector(taskRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * Being static, this setter lets the factory inject without holding an injector instance.
   */
  public static void injectTaskRepository(CommonApprovePresenter instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectMPrefManager(CommonApprovePresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
