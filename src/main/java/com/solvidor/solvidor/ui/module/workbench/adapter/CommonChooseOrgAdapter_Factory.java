/*
 * Supplies CommonChooseOrgAdapter instances to dagger. get, provideInstance and
 * newCommonChooseOrgAdapter each build a new adapter, while create always returns one shared
 * factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

/**
 * 创建类
 *
 */
public final class CommonChooseOrgAdapter_Factory implements Factory<CommonChooseOrgAdapter> {
  @Override
  public CommonChooseOrgAdapter get() {
    return provideInstance();
  }

  public static CommonChooseOrgAdapter provideInstance() {
    return new CommonChooseOrgAdapter();
  }

  public static CommonChooseOrgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonChooseOrgAdapter newCommonChooseOrgAdapter() {
    return new CommonChooseOrgAdapter();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CommonChooseOrgAdapter_Factory INSTANCE = new CommonChooseOrgAdapter_Factory();
  }
}
