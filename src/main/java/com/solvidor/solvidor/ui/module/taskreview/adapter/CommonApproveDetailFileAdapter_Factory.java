package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory that builds the file adapter through its no-argument constructor; create returns
 * the same shared factory instance every time, while get returns a new adapter on each call.
 */
public final class CommonApproveDetailFileAdapter_Factory implements Factory<CommonApproveDetailFileAdapter> {
  private static final CommonApproveDetailFileAdapter_Factory INSTANCE = new CommonApproveDetailFileAdapter_Factory();

  @Override
  public CommonApproveDetailFileAdapter get() {
    return provideInstance();
  }

  public static CommonApproveDetailFileAdapter provideInstance() {
    return new CommonApproveDetailFileAdapter();
  }

  public static CommonApproveDetailFileAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an adapter directly, the same way provideInstance does.
   */
  public static CommonApproveDetailFileAdapter newCommonApproveDetailFileAdapter() {
    return new CommonApproveDetailFileAdapter();
  }
}
