/*
 * Dagger factory for ScanCodeRecordAdapter: create hands out one shared factory instance, and each
 * get call builds a new adapter through the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ScanCodeRecordAdapter_Factory implements Factory<ScanCodeRecordAdapter> {
  private static final ScanCodeRecordAdapter_Factory INSTANCE = new ScanCodeRecordAdapter_Factory();

  @Override
  public ScanCodeRecordAdapter get() {
    return provideInstance();
  }

  public static ScanCodeRecordAdapter provideInstance() {
    return new ScanCodeRecordAdapter();
  }

  public static ScanCodeRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static ScanCodeRecordAdapter newScanCodeRecordAdapter() {
    return new ScanCodeRecordAdapter();
  }
}
