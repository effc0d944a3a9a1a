/*
 * Sets the presenter's repository field from a provider. injectMembers fetches a value on each
 * call and assigns it through the static injectMOrganizationRepository, which the factory also
 * calls directly after construction. The field is overwritten each time, with no check for null or
 * for an existing value.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationModifyNamePresenter_MembersInjector implements MembersInjector<OrganizationModifyNamePresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  public OrganizationModifyNamePresenter_MembersInjector(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  public static MembersInjector<OrganizationModifyNamePresenter> create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    return new OrganizationModifyNamePresenter_MembersInjector(mOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(OrganizationModifyNamePresenter instance) {
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }

  /**
   * The presenter must be in this package or expose the field, since this is a direct field write.
   */
  public static void injectMOrganizationRepository(OrganizationModifyNamePresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }
}
