/*
 * Dagger Factory for TaskReviewActivityPresenter. Each get() constructs the presenter with a
 * PrefManager, then fills its managerUtils field through the members injector. The returned object
 * is therefore complete before the activity's ON_CREATE runs showFragments.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReviewActivityPresenter_Factory implements Factory<TaskReviewActivityPresenter> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<RedManagerUtils> managerUtilsProvider;

  public TaskReviewActivityPresenter_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<RedManagerUtils> managerUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.managerUtilsProvider = managerUtilsProvider;
  }

  @Override
  public TaskReviewActivityPresenter get() {
    return provideInstance(prefManagerProvider, managerUtilsProvider);
  }

  public static TaskReviewActivityPresenter provideInstance(
      Provider<PrefManager> prefManagerProvider, Provider<RedManagerUtils> managerUtilsProvider) {
    TaskReviewActivityPresenter instance =
        new TaskReviewActivityPresenter(prefManagerProvider.get());
    // Field injection has to follow construction because managerUtils is not a constructor
    // argument.
    TaskReviewActivityPresenter_MembersInjector.injectManagerUtils(instance, managerUtilsProvider.get());
    return instance;
  }

  public static TaskReviewActivityPresenter_Factory create(
      Provider<PrefManager> prefManagerProvider, Provider<RedManagerUtils> managerUtilsProvider) {
    return new TaskReviewActivityPresenter_Factory(prefManagerProvider, managerUtilsProvider);
  }

  /**
   * Builds the presenter from a PrefManager only. managerUtils stays null until the caller injects
   * it, and showFragments uses it.
   */
  public static TaskReviewActivityPresenter newTaskReviewActivityPresenter(PrefManager prefManager) {
    return new TaskReviewActivityPresenter(prefManager);
  }
}
