/*
 * Sets the two dependency fields of an AddReceiveMoneyRecordPresenter that already exists.
 * injectMembers pulls one value from each stored provider and passes it to a static setter. The
 * factory for this presenter calls those same static setters directly.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiveMoneyRecordPresenter_MembersInjector implements MembersInjector<AddReceiveMoneyRecordPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  public AddReceiveMoneyRecordPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  public static MembersInjector<AddReceiveMoneyRecordPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    return new AddReceiveMoneyRecordPresenter_MembersInjector(mNormalOrgUtilsProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Sets the org utility first, then the repository. If the first get() throws, the repository
   * field is left unset.
   */
  @Override
  public void injectMembers(AddReceiveMoneyRecordPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. The field therefore must not be private.
   */
  public static void injectMNormalOrgUtils(AddReceiveMoneyRecordPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMOrganizationRepository(AddReceiveMoneyRecordPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }
}
