/*
 * Supplies HouseFunKanAuditPicFatherAdapter instances through Dagger's Factory interface. get
 * delegates to provideInstance, which, like newHouseFunKanAuditPicFatherAdapter, builds a new
 * adapter on each call, so no two callers share adapter state. create returns the one stateless
 * factory INSTANCE.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseFunKanAuditPicFatherAdapter_Factory implements Factory<HouseFunKanAuditPicFatherAdapter> {
  private static final HouseFunKanAuditPicFatherAdapter_Factory INSTANCE = new HouseFunKanAuditPicFatherAdapter_Factory();

  @Override
  public HouseFunKanAuditPicFatherAdapter get() {
    return provideInstance();
  }

  public static HouseFunKanAuditPicFatherAdapter provideInstance() {
    return new HouseFunKanAuditPicFatherAdapter();
  }

  public static HouseFunKanAuditPicFatherAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseFunKanAuditPicFatherAdapter newHouseFunKanAuditPicFatherAdapter() {
    return new HouseFunKanAuditPicFatherAdapter();
  }
}
