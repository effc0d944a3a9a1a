/*
 * Assigns the ImageManager field of CustomerTrackTakeLookHousePresenter, either from its own
 * provider through injectMembers or directly through the static injectMImageManager used by the
 * presenter's factory.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTrackTakeLookHousePresenter_MembersInjector
    implements MembersInjector<CustomerTrackTakeLookHousePresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  public CustomerTrackTakeLookHousePresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<CustomerTrackTakeLookHousePresenter> create(
      Provider<ImageManager> mImageManagerProvider) {
    return new CustomerTrackTakeLookHousePresenter_MembersInjector(mImageManagerProvider);
  }

  /**
   * Fetches a fresh ImageManager from the provider on each injection.
   */
  @Override
  public void injectMembers(CustomerTrackTakeLookHousePresenter instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMImageManager(
      CustomerTrackTakeLookHousePresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
