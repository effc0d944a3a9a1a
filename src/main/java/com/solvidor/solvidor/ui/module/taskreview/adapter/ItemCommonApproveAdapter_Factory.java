/*
 * Supplies ItemCommonApproveAdapter instances through the Factory interface. One shared factory
 * object is returned by create, while get and both static helpers build a new adapter on every
 * call.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class ItemCommonApproveAdapter_Factory implements Factory<ItemCommonApproveAdapter> {
  private static final ItemCommonApproveAdapter_Factory INSTANCE = new ItemCommonApproveAdapter_Factory();

  @Override
  public ItemCommonApproveAdapter get() {
    return provideInstance();
  }

  public static ItemCommonApproveAdapter provideInstance() {
    return new ItemCommonApproveAdapter();
  }

  public static ItemCommonApproveAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter directly without going through the shared factory object; the result
   * matches provideInstance.
   */
  public static ItemCommonApproveAdapter newItemCommonApproveAdapter() {
    return new ItemCommonApproveAdapter();
  }
}
