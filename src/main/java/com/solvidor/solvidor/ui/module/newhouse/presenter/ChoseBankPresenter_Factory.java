/*
 * Supplies ChoseBankPresenter instances through Dagger's Factory interface: get asks the stored
 * provider for a RentInstalmentRepository on every call and passes it to the presenter's
 * constructor, so each get builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoseBankPresenter_Factory implements Factory<ChoseBankPresenter> {
  private final Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider;

  public ChoseBankPresenter_Factory(
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider) {
    this.rentInstalmentRepositoryProvider = rentInstalmentRepositoryProvider;
  }

  @Override
  public ChoseBankPresenter get() {
    return provideInstance(rentInstalmentRepositoryProvider);
  }

  /**
   * Shared by get, and resolves one repository for each presenter built.
   */
  public static ChoseBankPresenter provideInstance(
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider) {
    return new ChoseBankPresenter(rentInstalmentRepositoryProvider.get());
  }

  public static ChoseBankPresenter_Factory create(
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider) {
    return new ChoseBankPresenter_Factory(rentInstalmentRepositoryProvider);
  }

  /**
   * Builds the presenter straight from a repository the caller already holds, without a provider.
   */
  public static ChoseBankPresenter newChoseBankPresenter(
      RentInstalmentRepository rentInstalmentRepository) {
    return new ChoseBankPresenter(rentInstalmentRepository);
  }
}
