/*
 * Supplies CommissionRoleAdapter for Dagger: create returns one shared factory, while get,
 * provideInstance and newCommissionRoleAdapter each build a fresh adapter through its empty
 * constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CommissionRoleAdapter_Factory implements Factory<CommissionRoleAdapter> {
  /**
   * A single factory object serves every create call, because the factory itself holds no state.
   */
  private static final CommissionRoleAdapter_Factory INSTANCE = new CommissionRoleAdapter_Factory();

  @Override
  public CommissionRoleAdapter get() {
    return provideInstance();
  }

  public static CommissionRoleAdapter provideInstance() {
    return new CommissionRoleAdapter();
  }

  public static CommissionRoleAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommissionRoleAdapter newCommissionRoleAdapter() {
    return new CommissionRoleAdapter();
  }
}
