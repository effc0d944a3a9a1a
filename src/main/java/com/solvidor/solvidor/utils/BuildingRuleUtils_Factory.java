/*
 * Supplies BuildingRuleUtils instances to Dagger through its Factory interface. get,
 * provideInstance and newBuildingRuleUtils each construct a new object, while create returns one
 * shared factory.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class BuildingRuleUtils_Factory implements Factory<BuildingRuleUtils> {
  private static final BuildingRuleUtils_Factory INSTANCE = new BuildingRuleUtils_Factory();

  @Override
  public BuildingRuleUtils get() {
    return provideInstance();
  }

  public static BuildingRuleUtils provideInstance() {
    return new BuildingRuleUtils();
  }

  public static BuildingRuleUtils_Factory create() {
    return INSTANCE;
  }

  public static BuildingRuleUtils newBuildingRuleUtils() {
    return new BuildingRuleUtils();
  }
}
