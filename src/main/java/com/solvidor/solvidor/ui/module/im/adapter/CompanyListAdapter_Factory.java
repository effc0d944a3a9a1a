/*
 * Supplies CompanyListAdapter instances for Dagger through one shared, stateless factory. Each of
 * its provisioning methods returns a newly constructed adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CompanyListAdapter_Factory implements Factory<CompanyListAdapter> {
  private static final CompanyListAdapter_Factory INSTANCE = new CompanyListAdapter_Factory();

  @Override
  public CompanyListAdapter get() {
    return provideInstance();
  }

  public static CompanyListAdapter provideInstance() {
    return new CompanyListAdapter();
  }

  public static CompanyListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompanyListAdapter newCompanyListAdapter() {
    return new CompanyListAdapter();
  }
}
