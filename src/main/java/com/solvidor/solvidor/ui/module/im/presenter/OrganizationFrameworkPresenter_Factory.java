/*
 * Dagger factory for OrganizationFrameworkPresenter, which needs no injected dependencies.
 * create() returns the one static factory. Each get() or provideInstance() call constructs a new
 * presenter, and newOrganizationFrameworkPresenter does the same for callers outside Dagger.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class OrganizationFrameworkPresenter_Factory implements Factory<OrganizationFrameworkPresenter> {
  private static final OrganizationFrameworkPresenter_Factory INSTANCE = new OrganizationFrameworkPresenter_Factory();

  @Override
  public OrganizationFrameworkPresenter get() {
    return provideInstance();
  }

  public static OrganizationFrameworkPresenter provideInstance() {
    return new OrganizationFrameworkPresenter();
  }

  public static OrganizationFrameworkPresenter_Factory create() {
    return INSTANCE;
  }

  public static OrganizationFrameworkPresenter newOrganizationFrameworkPresenter() {
    return new OrganizationFrameworkPresenter();
  }
}
