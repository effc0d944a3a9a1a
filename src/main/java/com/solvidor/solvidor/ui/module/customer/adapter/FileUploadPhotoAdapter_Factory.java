/*
 * Dagger factory for FileUploadPhotoAdapter built on its empty @Inject constructor. get,
 * provideInstance and newFileUploadPhotoAdapter each build a new adapter, while create returns one
 * shared factory instance.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class FileUploadPhotoAdapter_Factory implements Factory<FileUploadPhotoAdapter> {
  private static final FileUploadPhotoAdapter_Factory INSTANCE = new FileUploadPhotoAdapter_Factory();

  @Override
  public FileUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static FileUploadPhotoAdapter provideInstance() {
    return new FileUploadPhotoAdapter();
  }

  public static FileUploadPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static FileUploadPhotoAdapter newFileUploadPhotoAdapter() {
    return new FileUploadPhotoAdapter();
  }
}
