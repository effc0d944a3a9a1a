/*
 * Creates AddReceiveMoneyRecordPresenter instances for Dagger. get() passes the two stored
 * providers to provideInstance. That method builds the presenter with its no-arg constructor, then
 * sets its fields through the static methods of AddReceiveMoneyRecordPresenter_MembersInjector.
 * Each get() returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiveMoneyRecordPresenter_Factory implements Factory<AddReceiveMoneyRecordPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  public AddReceiveMoneyRecordPresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  @Override
  public AddReceiveMoneyRecordPresenter get() {
    return provideInstance(mNormalOrgUtilsProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Setting the fields happens after construction, so the presenter's constructor cannot use
   * mNormalOrgUtils or mOrganizationRepository. At that point both are still null.
   */
  public static AddReceiveMoneyRecordPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    AddReceiveMoneyRecordPresenter instance = new AddReceiveMoneyRecordPresenter();
    AddReceiveMoneyRecordPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AddReceiveMoneyRecordPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static factory that only forwards to the constructor, in the same parameter order.
   */
  public static AddReceiveMoneyRecordPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    return new AddReceiveMoneyRecordPresenter_Factory(mNormalOrgUtilsProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected. Callers must set both fields themselves before
   * using it.
   */
  public static AddReceiveMoneyRecordPresenter newAddReceiveMoneyRecordPresenter() {
    return new AddReceiveMoneyRecordPresenter();
  }
}
