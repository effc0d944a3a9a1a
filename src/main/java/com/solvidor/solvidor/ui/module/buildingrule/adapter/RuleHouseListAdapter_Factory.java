/*
 * Provides RuleHouseListAdapter objects: get(), provideInstance() and newRuleHouseListAdapter()
 * each create a new adapter, while create() returns one shared factory, since the factory has no
 * state.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class RuleHouseListAdapter_Factory implements Factory<RuleHouseListAdapter> {
  private static final RuleHouseListAdapter_Factory INSTANCE = new RuleHouseListAdapter_Factory();

  @Override
  public RuleHouseListAdapter get() {
    return provideInstance();
  }

  public static RuleHouseListAdapter provideInstance() {
    return new RuleHouseListAdapter();
  }

  public static RuleHouseListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RuleHouseListAdapter newRuleHouseListAdapter() {
    return new RuleHouseListAdapter();
  }
}
