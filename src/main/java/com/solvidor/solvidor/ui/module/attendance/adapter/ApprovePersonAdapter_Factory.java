/*
 * Supplies ApprovePersonAdapter instances to Dagger; create returns one shared stateless factory,
 * and each get or newApprovePersonAdapter call builds a separate adapter.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class ApprovePersonAdapter_Factory implements Factory<ApprovePersonAdapter> {
  private static final ApprovePersonAdapter_Factory INSTANCE = new ApprovePersonAdapter_Factory();

  @Override
  public ApprovePersonAdapter get() {
    return provideInstance();
  }

  public static ApprovePersonAdapter provideInstance() {
    return new ApprovePersonAdapter();
  }

  public static ApprovePersonAdapter_Factory create() {
    return INSTANCE;
  }

  public static ApprovePersonAdapter newApprovePersonAdapter() {
    return new ApprovePersonAdapter();
  }
}
