/*
 * Dagger factory for the dependency-free fragment presenter. create() always hands back one shared
 * factory. get(), provideInstance and newOrganizationFrameworkFragmentPresenter each construct a
 * new presenter, so nothing is cached.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class OrganizationFrameworkFragmentPresenter_Factory implements Factory<OrganizationFrameworkFragmentPresenter> {
  /**
   * The factory has no fields, so this single instance serves every create() call.
   */
  private static final OrganizationFrameworkFragmentPresenter_Factory INSTANCE = new OrganizationFrameworkFragmentPresenter_Factory();

  @Override
  public OrganizationFrameworkFragmentPresenter get() {
    return provideInstance();
  }

  public static OrganizationFrameworkFragmentPresenter provideInstance() {
    return new OrganizationFrameworkFragmentPresenter();
  }

  public static OrganizationFrameworkFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static OrganizationFrameworkFragmentPresenter newOrganizationFrameworkFragmentPresenter(
      ) {
    return new OrganizationFrameworkFragmentPresenter();
  }
}
