/*
 * Dagger factory for CustomerTrackUploadPhotoAdapter built on its empty @Inject constructor. get,
 * provideInstance and newCustomerTrackUploadPhotoAdapter each return a new adapter, while create
 * returns one shared factory, since the factory holds no state.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerTrackUploadPhotoAdapter_Factory implements Factory<CustomerTrackUploadPhotoAdapter> {
  private static final CustomerTrackUploadPhotoAdapter_Factory INSTANCE = new CustomerTrackUploadPhotoAdapter_Factory();

  @Override
  public CustomerTrackUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static CustomerTrackUploadPhotoAdapter provideInstance() {
    return new CustomerTrackUploadPhotoAdapter();
  }

  public static CustomerTrackUploadPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerTrackUploadPhotoAdapter newCustomerTrackUploadPhotoAdapter() {
    return new CustomerTrackUploadPhotoAdapter();
  }
}
