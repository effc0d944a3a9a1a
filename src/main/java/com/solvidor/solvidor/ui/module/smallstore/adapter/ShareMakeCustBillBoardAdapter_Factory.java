/*
 * Dagger factory for ShareMakeCustBillBoardAdapter. A single static instance is returned by
 * create().
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class ShareMakeCustBillBoardAdapter_Factory implements Factory<ShareMakeCustBillBoardAdapter> {
  private static final ShareMakeCustBillBoardAdapter_Factory INSTANCE = new ShareMakeCustBillBoardAdapter_Factory();

  @Override
  public ShareMakeCustBillBoardAdapter get() {
    // Each call delegates to provideInstance, so every get() yields a fresh adapter built with the
    // no-argument constructor.
    return provideInstance();
  }

  public static ShareMakeCustBillBoardAdapter provideInstance() {
    return new ShareMakeCustBillBoardAdapter();
  }

  public static ShareMakeCustBillBoardAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShareMakeCustBillBoardAdapter newShareMakeCustBillBoardAdapter() {
    return new ShareMakeCustBillBoardAdapter();
  }
}
