/*
 * Supplies ItemSmallCommonApproveAdapter instances through the Factory interface. create hands
 * back one shared factory object, while get, provideInstance and the static constructor helper
 * each build a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class ItemSmallCommonApproveAdapter_Factory implements Factory<ItemSmallCommonApproveAdapter> {
  private static final ItemSmallCommonApproveAdapter_Factory INSTANCE = new ItemSmallCommonApproveAdapter_Factory();

  @Override
  public ItemSmallCommonApproveAdapter get() {
    return provideInstance();
  }

  public static ItemSmallCommonApproveAdapter provideInstance() {
    return new ItemSmallCommonApproveAdapter();
  }

  public static ItemSmallCommonApproveAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, without needing the factory object.
   */
  public static ItemSmallCommonApproveAdapter newItemSmallCommonApproveAdapter() {
    return new ItemSmallCommonApproveAdapter();
  }
}
