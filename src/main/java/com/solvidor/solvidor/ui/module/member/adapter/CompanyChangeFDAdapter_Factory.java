/*
 * Dagger factory for CompanyChangeFDAdapter; get, provideInstance and newCompanyChangeFDAdapter
 * each build a new adapter through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class CompanyChangeFDAdapter_Factory implements Factory<CompanyChangeFDAdapter> {
  /**
   * The factory holds no state, so create always hands out this one shared instance.
   */
  private static final CompanyChangeFDAdapter_Factory INSTANCE = new CompanyChangeFDAdapter_Factory();

  @Override
  public CompanyChangeFDAdapter get() {
    return provideInstance();
  }

  public static CompanyChangeFDAdapter provideInstance() {
    return new CompanyChangeFDAdapter();
  }

  public static CompanyChangeFDAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompanyChangeFDAdapter newCompanyChangeFDAdapter() {
    return new CompanyChangeFDAdapter();
  }
}
