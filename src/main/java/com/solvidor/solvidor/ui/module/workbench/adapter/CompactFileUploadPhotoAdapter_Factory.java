/*
 * Supplies CompactFileUploadPhotoAdapter instances to dagger. get, provideInstance and
 * newCompactFileUploadPhotoAdapter each return a new adapter from the no-argument constructor,
 * while create hands every caller the same single factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

/**
 * 新审批合同附件上传适配器
 */
public final class CompactFileUploadPhotoAdapter_Factory implements Factory<CompactFileUploadPhotoAdapter> {
  @Override
  public CompactFileUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static CompactFileUploadPhotoAdapter provideInstance() {
    return new CompactFileUploadPhotoAdapter();
  }

  public static CompactFileUploadPhotoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompactFileUploadPhotoAdapter newCompactFileUploadPhotoAdapter() {
    return new CompactFileUploadPhotoAdapter();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CompactFileUploadPhotoAdapter_Factory INSTANCE = new CompactFileUploadPhotoAdapter_Factory();
  }
}
