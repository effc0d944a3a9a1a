/*
 * Builds TaskListAdapter instances for Dagger from two providers, one for PrefManager and one for
 * CompanyParameterUtils. Each get call takes a value from both providers and builds a new adapter.
 * create wraps the providers in a factory, and newTaskListAdapter builds an adapter straight from
 * ready instances.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListAdapter_Factory implements Factory<TaskListAdapter> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public TaskListAdapter_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public TaskListAdapter get() {
    return provideInstance(prefManagerProvider, companyParameterUtilsProvider);
  }

  public static TaskListAdapter provideInstance(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The providers are read on every call, so each adapter gets whatever instances they supply at
    // that moment.
    return new TaskListAdapter(prefManagerProvider.get(), companyParameterUtilsProvider.get());
  }

  public static TaskListAdapter_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new TaskListAdapter_Factory(prefManagerProvider, companyParameterUtilsProvider);
  }

  public static TaskListAdapter newTaskListAdapter(PrefManager prefManager,
      CompanyParameterUtils companyParameterUtils) {
    return new TaskListAdapter(prefManager, companyParameterUtils);
  }
}
