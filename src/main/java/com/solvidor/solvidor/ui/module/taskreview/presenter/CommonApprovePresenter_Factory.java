/*
 * Builds CommonApprovePresenter instances. get() creates a presenter with its no-arg constructor,
 * then fills its two injected fields from the held providers through the members injector's static
 * setters. Each get() asks both providers again, so whether values are shared depends on their
 * bindings.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonApprovePresenter_Factory implements Factory<CommonApprovePresenter> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public CommonApprovePresenter_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public CommonApprovePresenter get() {
    return provideInstance(taskRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * The presenter is constructed first, then the repository and the preference manager are
   * assigned; the instance returned has both fields set.
   */
  public static CommonApprovePresenter provideInstance(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    CommonApprovePresenter instance = new CommonApprovePresenter();
    CommonApprovePresenter_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider.get());
    CommonApprovePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  public static CommonApprovePresenter_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CommonApprovePresenter_Factory(taskRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * Returns a bare instance whose repository and preference fields stay null until something
   * injects them.
   */
  public static CommonApprovePresenter newCommonApprovePresenter() {
    return new CommonApprovePresenter();
  }
}
