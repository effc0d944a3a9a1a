/*
 * Dagger factory that builds an OrganizationModifyNamePresenter and fills its repository field.
 * get() passes the stored provider to provideInstance. That method constructs the presenter with
 * its empty constructor and then sets mOrganizationRepository through the members injector. Every
 * call yields a new presenter holding whatever the provider returns at that moment.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationModifyNamePresenter_Factory implements Factory<OrganizationModifyNamePresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  public OrganizationModifyNamePresenter_Factory(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  @Override
  public OrganizationModifyNamePresenter get() {
    return provideInstance(mOrganizationRepositoryProvider);
  }

  public static OrganizationModifyNamePresenter provideInstance(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    OrganizationModifyNamePresenter instance = new OrganizationModifyNamePresenter();
    OrganizationModifyNamePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    return instance;
  }

  public static OrganizationModifyNamePresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    return new OrganizationModifyNamePresenter_Factory(mOrganizationRepositoryProvider);
  }

  /**
   * The returned presenter's repository is null until something injects it. Calling modifyName
   * with non-empty text before then throws a NullPointerException.
   */
  public static OrganizationModifyNamePresenter newOrganizationModifyNamePresenter() {
    return new OrganizationModifyNamePresenter();
  }
}
