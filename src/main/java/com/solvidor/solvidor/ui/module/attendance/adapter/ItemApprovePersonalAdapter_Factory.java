/*
 * Supplies ItemApprovePersonalAdapter instances through the Dagger Factory interface. create
 * returns one shared factory, and get, provideInstance and newItemApprovePersonalAdapter each
 * build a fresh adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class ItemApprovePersonalAdapter_Factory implements Factory<ItemApprovePersonalAdapter> {
  private static final ItemApprovePersonalAdapter_Factory INSTANCE = new ItemApprovePersonalAdapter_Factory();

  @Override
  public ItemApprovePersonalAdapter get() {
    return provideInstance();
  }

  public static ItemApprovePersonalAdapter provideInstance() {
    return new ItemApprovePersonalAdapter();
  }

  public static ItemApprovePersonalAdapter_Factory create() {
    return INSTANCE;
  }

  public static ItemApprovePersonalAdapter newItemApprovePersonalAdapter() {
    return new ItemApprovePersonalAdapter();
  }
}
