/*
 * Supplies ApplyModifyCoreInformationAdapter instances to Dagger through one shared, stateless
 * factory; get, provideInstance and newApplyModifyCoreInformationAdapter each build a fresh
 * adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ApplyModifyCoreInformationAdapter_Factory implements Factory<ApplyModifyCoreInformationAdapter> {
  private static final ApplyModifyCoreInformationAdapter_Factory INSTANCE = new ApplyModifyCoreInformationAdapter_Factory();

  @Override
  public ApplyModifyCoreInformationAdapter get() {
    return provideInstance();
  }

  public static ApplyModifyCoreInformationAdapter provideInstance() {
    return new ApplyModifyCoreInformationAdapter();
  }

  public static ApplyModifyCoreInformationAdapter_Factory create() {
    return INSTANCE;
  }

  public static ApplyModifyCoreInformationAdapter newApplyModifyCoreInformationAdapter() {
    return new ApplyModifyCoreInformationAdapter();
  }
}
