/*
 * Dagger factory that builds NewBuildRuleDetailPresenter from a NewHouseRepository. get() pulls a
 * repository from the provider on each call, while the static methods build either a factory or a
 * presenter directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildRuleDetailPresenter_Factory implements Factory<NewBuildRuleDetailPresenter> {
  private final Provider<NewHouseRepository> repositoryProvider;

  public NewBuildRuleDetailPresenter_Factory(Provider<NewHouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewBuildRuleDetailPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static NewBuildRuleDetailPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider) {
    // Each call asks the provider again, so whether presenters share one repository depends on the
    // provider's scope.
    return new NewBuildRuleDetailPresenter(repositoryProvider.get());
  }

  public static NewBuildRuleDetailPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider) {
    return new NewBuildRuleDetailPresenter_Factory(repositoryProvider);
  }

  public static NewBuildRuleDetailPresenter newNewBuildRuleDetailPresenter(
      NewHouseRepository repository) {
    return new NewBuildRuleDetailPresenter(repository);
  }
}
