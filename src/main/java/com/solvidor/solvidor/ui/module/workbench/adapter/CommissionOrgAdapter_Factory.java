/*
 * Supplies CommissionOrgAdapter for dagger injection: get and both static builders create a new
 * adapter on each call, while create always returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CommissionOrgAdapter_Factory implements Factory<CommissionOrgAdapter> {
  private static final CommissionOrgAdapter_Factory INSTANCE = new CommissionOrgAdapter_Factory();

  @Override
  public CommissionOrgAdapter get() {
    return provideInstance();
  }

  public static CommissionOrgAdapter provideInstance() {
    return new CommissionOrgAdapter();
  }

  public static CommissionOrgAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommissionOrgAdapter newCommissionOrgAdapter() {
    return new CommissionOrgAdapter();
  }
}
