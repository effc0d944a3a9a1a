/*
 * Supplies WorkLoadConditionRepository instances to Dagger by reading both services from their
 * providers and calling the repository constructor. get() delegates to provideInstance, which
 * builds a new repository on every call. The factory keeps no instance, so single-instance
 * behaviour must come from whatever wraps it. create wraps two providers in a factory, and
 * newWorkLoadConditionRepository builds a repository directly when the services are already at
 * hand.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WorkLoadConditionService;
import com.solvidor.solvidor.data.api.WorkLoadConditionServiceForGh;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkLoadConditionRepository_Factory implements Factory<WorkLoadConditionRepository> {
  // Read again on every get(), so each new repository receives whatever this provider returns at
  // that moment.
  private final Provider<WorkLoadConditionService> mWorkLoadConditionServiceProvider;

  private final Provider<WorkLoadConditionServiceForGh> workLoadConditionServiceForGhProvider;

  public WorkLoadConditionRepository_Factory(
      Provider<WorkLoadConditionService> mWorkLoadConditionServiceProvider,
      Provider<WorkLoadConditionServiceForGh> workLoadConditionServiceForGhProvider) {
    this.mWorkLoadConditionServiceProvider = mWorkLoadConditionServiceProvider;
    this.workLoadConditionServiceForGhProvider = workLoadConditionServiceForGhProvider;
  }

  @Override
  public WorkLoadConditionRepository get() {
    return provideInstance(mWorkLoadConditionServiceProvider, workLoadConditionServiceForGhProvider);
  }

  public static WorkLoadConditionRepository provideInstance(
      Provider<WorkLoadConditionService> mWorkLoadConditionServiceProvider,
      Provider<WorkLoadConditionServiceForGh> workLoadConditionServiceForGhProvider) {
    // Argument order matches the constructor: the first provider feeds the
    // WorkLoadConditionService parameter, the second the ForGh one.
    return new WorkLoadConditionRepository(mWorkLoadConditionServiceProvider.get(), workLoadConditionServiceForGhProvider.get());
  }

  public static WorkLoadConditionRepository_Factory create(
      Provider<WorkLoadConditionService> mWorkLoadConditionServiceProvider,
      Provider<WorkLoadConditionServiceForGh> workLoadConditionServiceForGhProvider) {
    return new WorkLoadConditionRepository_Factory(mWorkLoadConditionServiceProvider, workLoadConditionServiceForGhProvider);
  }

  public static WorkLoadConditionRepository newWorkLoadConditionRepository(
      WorkLoadConditionService workLoadConditionService,
      WorkLoadConditionServiceForGh workLoadConditionServiceForGh) {
    return new WorkLoadConditionRepository(workLoadConditionService, workLoadConditionServiceForGh);
  }
}
