/*
 * Dagger factory that supplies GroupLabelAdapter through its no-argument constructor. The factory
 * itself is one shared instance that holds no state.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import dagger.internal.Factory;

public final class GroupLabelAdapter_Factory implements Factory<GroupLabelAdapter> {
  private static final GroupLabelAdapter_Factory INSTANCE = new GroupLabelAdapter_Factory();

  @Override
  public GroupLabelAdapter get() {
    return provideInstance();
  }

  public static GroupLabelAdapter provideInstance() {
    return new GroupLabelAdapter();
  }

  public static GroupLabelAdapter_Factory create() {
    return INSTANCE;
  }

  public static GroupLabelAdapter newGroupLabelAdapter() {
    return new GroupLabelAdapter();
  }
}
