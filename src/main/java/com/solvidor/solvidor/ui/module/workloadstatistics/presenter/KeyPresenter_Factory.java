/*
 * Supplies KeyPresenter instances for dependency injection. get and provideInstance construct the
 * presenter with a repository from its provider, then inject mCompanyParameterUtils through
 * KeyPresenter_MembersInjector. newKeyPresenter only calls the constructor and leaves that field
 * unset.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyPresenter_Factory implements Factory<KeyPresenter> {
  /**
   * Each get call asks both providers again; how many repository objects exist is up to their
   * bindings.
   */
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public KeyPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public KeyPresenter get() {
    return provideInstance(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static KeyPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The field is injected after construction, because field injection needs the object to exist.
    KeyPresenter instance = new KeyPresenter(workLoadConditionRepositoryProvider.get());
    KeyPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static KeyPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KeyPresenter_Factory(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static KeyPresenter newKeyPresenter(
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new KeyPresenter(workLoadConditionRepository);
  }
}
