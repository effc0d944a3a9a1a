/*
 * Supplies HouseFunKanAuditContentAdapter instances through Dagger's Factory interface. get
 * delegates to provideInstance, which, like newHouseFunKanAuditContentAdapter, builds a new
 * adapter on each call. create returns the one shared, stateless factory INSTANCE.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseFunKanAuditContentAdapter_Factory implements Factory<HouseFunKanAuditContentAdapter> {
  private static final HouseFunKanAuditContentAdapter_Factory INSTANCE = new HouseFunKanAuditContentAdapter_Factory();

  @Override
  public HouseFunKanAuditContentAdapter get() {
    return provideInstance();
  }

  public static HouseFunKanAuditContentAdapter provideInstance() {
    return new HouseFunKanAuditContentAdapter();
  }

  public static HouseFunKanAuditContentAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseFunKanAuditContentAdapter newHouseFunKanAuditContentAdapter() {
    return new HouseFunKanAuditContentAdapter();
  }
}
