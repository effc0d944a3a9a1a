/*
 * Builds SelectedRolePresenter for Dagger. provideInstance creates the presenter with its
 * no-argument constructor, then sets the organization repository and the common repository through
 * SelectedRolePresenter_MembersInjector, with one provider call each. get() uses the providers
 * stored at construction, while create and provideInstance take the caller's own.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedRolePresenter_Factory implements Factory<SelectedRolePresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public SelectedRolePresenter_Factory(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public SelectedRolePresenter get() {
    return provideInstance(mOrganizationRepositoryProvider, mCommonRepositoryProvider);
  }

  public static SelectedRolePresenter provideInstance(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Fields are assigned after construction, so the presenter's constructor cannot use either
    // repository.
    SelectedRolePresenter instance = new SelectedRolePresenter();
    SelectedRolePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    SelectedRolePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static SelectedRolePresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new SelectedRolePresenter_Factory(mOrganizationRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter whose two repositories stay unset until they are injected.
   */
  public static SelectedRolePresenter newSelectedRolePresenter() {
    return new SelectedRolePresenter();
  }
}
