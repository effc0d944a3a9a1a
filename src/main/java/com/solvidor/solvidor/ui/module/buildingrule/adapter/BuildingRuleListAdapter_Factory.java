/*
 * Supplies BuildingRuleListAdapter instances to Dagger through its Factory interface. get,
 * provideInstance and newBuildingRuleListAdapter each construct a new adapter, while create
 * returns the one shared, stateless factory.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildingRuleListAdapter_Factory implements Factory<BuildingRuleListAdapter> {
  private static final BuildingRuleListAdapter_Factory INSTANCE = new BuildingRuleListAdapter_Factory();

  @Override
  public BuildingRuleListAdapter get() {
    return provideInstance();
  }

  public static BuildingRuleListAdapter provideInstance() {
    return new BuildingRuleListAdapter();
  }

  public static BuildingRuleListAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildingRuleListAdapter newBuildingRuleListAdapter() {
    return new BuildingRuleListAdapter();
  }
}
