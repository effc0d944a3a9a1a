/*
 * Injects managerUtils into a TaskReviewActivityPresenter field. It can do this from the provider
 * held by an injector instance, or through the static injectManagerUtils that the factory calls
 * directly.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReviewActivityPresenter_MembersInjector implements MembersInjector<TaskReviewActivityPresenter> {
  private final Provider<RedManagerUtils> managerUtilsProvider;

  public TaskReviewActivityPresenter_MembersInjector(
      Provider<RedManagerUtils> managerUtilsProvider) {
    this.managerUtilsProvider = managerUtilsProvider;
  }

  public static MembersInjector<TaskReviewActivityPresenter> create(
      Provider<RedManagerUtils> managerUtilsProvider) {
    return new TaskReviewActivityPresenter_MembersInjector(managerUtilsProvider);
  }

  @Override
  public void injectMembers(TaskReviewActivityPresenter instance) {
    injectManagerUtils(instance, managerUtilsProvider.get());
  }

  public static void injectManagerUtils(TaskReviewActivityPresenter instance,
      RedManagerUtils managerUtils) {
    // Writes the package-visible field directly, which is why this class sits in the presenter's
    // package.
    instance.managerUtils = managerUtils;
  }
}
