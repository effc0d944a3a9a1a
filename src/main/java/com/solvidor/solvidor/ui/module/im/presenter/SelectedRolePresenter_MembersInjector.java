/*
 * Sets the two repository fields of an existing SelectedRolePresenter. injectMembers fetches one
 * value from each stored provider and hands it to the matching static setter.
 * SelectedRolePresenter_Factory calls the same setters right after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedRolePresenter_MembersInjector implements MembersInjector<SelectedRolePresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public SelectedRolePresenter_MembersInjector(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<SelectedRolePresenter> create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new SelectedRolePresenter_MembersInjector(mOrganizationRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectedRolePresenter instance) {
    // The organization repository is set before the common repository, and each call overwrites
    // both fields with fresh provider values.
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * A direct field write with no checks, so a null argument leaves the field null.
   */
  public static void injectMOrganizationRepository(SelectedRolePresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMCommonRepository(SelectedRolePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
