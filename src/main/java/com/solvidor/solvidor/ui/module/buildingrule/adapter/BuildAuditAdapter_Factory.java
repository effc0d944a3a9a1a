/*
 * Supplies BuildAuditAdapter instances: create always returns one shared factory object, and each
 * get call builds a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildAuditAdapter_Factory implements Factory<BuildAuditAdapter> {
  private static final BuildAuditAdapter_Factory INSTANCE = new BuildAuditAdapter_Factory();

  @Override
  public BuildAuditAdapter get() {
    return provideInstance();
  }

  public static BuildAuditAdapter provideInstance() {
    return new BuildAuditAdapter();
  }

  public static BuildAuditAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildAuditAdapter newBuildAuditAdapter() {
    return new BuildAuditAdapter();
  }
}
